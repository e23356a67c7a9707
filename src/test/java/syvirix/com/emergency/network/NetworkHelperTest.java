/*
 * Tests the app's network layer under Robolectric. await hands a callback to a NetworkHelper or
 * NetworkManager call and blocks in TestSupport.waitFor until the response string arrives. The
 * first test sends the four NetworkHelper requests to TestSupport.backend() and checks both the
 * JSON replies and what the backend stored, keyed by device id or by Firebase token. The second
 * points NetworkManager at a local HttpServer to check that a file upload sends one Content-Type
 * whose boundary appears in the body. The third removes the active network and checks that a
 * request answers before it returns and accepts a null delegate.
 */
package syvirix.com.emergency.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import syvirix.com.emergency.TestSupport;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class NetworkHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Only a non-null answer ends the wait, so a call that never invokes the delegate, or passes
     * it null, keeps waitFor waiting.
     */
    private String await(java.util.function.Consumer<NetworkDelegate.AsyncResponse> call) throws Exception {
        AtomicReference<String> answer = new AtomicReference<>();
        call.accept(answer::set);
        TestSupport.waitFor(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void theFourCallsReachTheBackendAndAnswerThroughTheDelegate() throws Exception {
        JSONObject notifications = new JSONObject(await(d -> NetworkHelper.getNotifications(context, d)));
        assertEquals("success", notifications.getString("status"));
        assertEquals("n-flood", notifications.getJSONArray("data").getJSONObject(0).getString("uuid"));

        JSONObject types = new JSONObject(await(d -> NetworkHelper.getNotificationTypes(context, d)));
        assertEquals("type-weather", types.getJSONArray("data").getJSONObject(0).getString("uuid"));

        await(d -> NetworkHelper.registerDeviceForNotifications(context, "device-1", "push-1", d));
        // The backend keeps registered devices as a map from device id to push token.
        assertEquals("push-1", TestSupport.backend().registeredDevices("example-app-key").get("device-1"));

        await(d -> NetworkHelper.registerDeviceForNotificationType(context, "type-road", false, d));
        // Type choices are keyed by this install's Firebase token, not by the device id above, so
        // the token is fetched to read them. The false argument is stored as "0".
        assertEquals("0", TestSupport.backend().typeChoices("example-app-key", firebaseToken()).get("type-road"));
    }

    /**
     * The token arrives through a success listener, so waitFor holds until the listener has set
     * it.
     */
    private String firebaseToken() {
        AtomicReference<String> token = new AtomicReference<>();
        com.google.firebase.iid.FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(result -> token.set(result.getToken()));
        TestSupport.waitFor(() -> token.get() != null);
        return token.get();
    }

    @Test
    public void anUploadSendsOneContentTypeWithTheBoundaryOfItsBody() throws Exception {
        AtomicReference<List<String>> types = new AtomicReference<>();
        AtomicReference<String> body = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back below from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            types.set(exchange.getRequestHeaders().get("Content-Type"));
            body.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The length 2 matches the two bytes of "{}" written next.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        try {
            // An empty temp file is enough, because only the headers and the boundary framing are
            // checked.
            File image = File.createTempFile("card", ".jpg");
            Map<String, File> files = new HashMap<>();
            files.put("image", image);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/upload";
            // await returns only after the response reached the delegate, so the handler has
            // already recorded the headers and body before the server stops.
            await(d -> new NetworkManager().sendRequest(context, url, "POST", new JSONObject(), null, files, true, d));
        } finally {
            server.stop(0);
        }
        // A single entry means exactly one Content-Type header was sent, so its boundary is the
        // only one a server can use to split the body.
        assertEquals(1, types.get().size());
        // Keeps the text after boundary= up to the next semicolon or the end. For example,
        // multipart/form-data; boundary=abc gives abc, so the body must contain --abc.
        String boundary = types.get().get(0).replaceAll(".*boundary=([^;]*).*", "$1");
        assertTrue(body.get().contains("--" + boundary));
    }

    @Test
    public void offlineAnswersAMessageAndANullDelegateIsAllowed() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the request is made as if the device were offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        AtomicReference<String> answer = new AtomicReference<>();
        NetworkHelper.getNotifications(context, answer::set);
        // There is no waitFor here, so the offline answer must reach the delegate before
        // getNotifications returns.
        assertTrue(new JSONObject(answer.get()).has("message"));

        // With a null delegate the call must not throw, and the test passes once this line
        // returns.
        NetworkHelper.getNotifications(context, null);
    }
}
