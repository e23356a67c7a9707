/*
 * Builds the requests that register the device for push notifications and fetch notifications and
 * notification types. Each request is sent through a new NetworkManager, and the reply goes to the
 * caller's AsyncResponse. Every request carries the app_key string resource: as a JSON body field
 * for POSTs and as a query parameter for GETs. registerDeviceForNotificationType first fetches the
 * Firebase instance token asynchronously and sends its request only inside that callback.
 */
package syvirix.com.emergency.network;

import android.content.Context;

import syvirix.com.emergency.R;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkHelper {

    // gets: device notifications && device notification types
    // post: register device && device-notification-type

    // The system property emergency.apiBase points the app at another backend, such as the stand-in.
    final protected static String apiBase = System.getProperty("emergency.apiBase", "https://api.backend.example/api/");
    /**
     * The endpoint URLs are built once, when the class is initialized. Changing the
     * emergency.apiBase property after NetworkHelper has loaded does not change them.
     */
    private static final String registerNotifications = apiBase + "register-device";
    private static final String deviceNotifications = apiBase + "device-notifications";
    private static final String deviceNotificationTypes = apiBase + "device-notification-types";
    private static final String registerNotificationType = apiBase + "register-device-notification-type";

    /**
     * If building the params throws a JSONException, it is printed and the request is still sent
     * with whichever fields were already set. The false flag does not change the encoding, because
     * the seven-argument sendRequest always sends the body as JSON.
     */
    public static void registerDeviceForNotifications(final Context context, String identifier, String push_token, NetworkDelegate.AsyncResponse delegate) {
        JSONObject params = new JSONObject();
        try {
            params.put("app_key", context.getResources().getString(R.string.app_key));
            params.put("identifier", identifier);
            params.put("push_token", push_token);
            params.put("os_type", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new NetworkManager().sendRequest(
                context,
                registerNotifications,
                "POST",
                params,
                null,
                false,
                delegate
        );

    }

    public static void getNotifications(final Context context, NetworkDelegate.AsyncResponse delegate) {
        // The app_key value is appended as it is, without URL encoding, so the query is only well
        // formed if the resource string needs no escaping.
        String fullUrl = deviceNotifications + "?app_key=" + context.getResources().getString(R.string.app_key);

        new NetworkManager().sendRequest(
                context,
                fullUrl,
                "GET",
                null,
                null,
                false,
                delegate
        );
    }

    public static void getNotificationTypes(final Context context, NetworkDelegate.AsyncResponse delegate) {
        // Sent as a GET with no body, so NetworkManager never opens an output stream for it.
        String fullUrl = deviceNotificationTypes + "?app_key=" + context.getResources().getString(R.string.app_key);

        new NetworkManager().sendRequest(
                context,
                fullUrl,
                "GET",
                null,
                null,
                false,
                delegate
        );
    }

    /**
     * The network call happens only after the token task completes, so the delegate is answered
     * later, not during this call. The Boolean value is unboxed below, so a null value throws a
     * NullPointerException inside the listener.
     */
    public static void registerDeviceForNotificationType(final Context context, final String type, final Boolean value, final NetworkDelegate.AsyncResponse delegate) {

        // The Firebase instance token is used as the device identifier; empty if it can't be fetched
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    // Play Services delivers this listener on the main thread. That is where
                    // NetworkManager then starts its AsyncTask.
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        final String token;
                        if (!task.isSuccessful()) {
                            token = "";
                        } else {
                            token = task.getResult().getToken();
                        }

                        JSONObject params = new JSONObject();
                        try {
                            params.put("app_key", context.getResources().getString(R.string.app_key));
                            params.put("type", type);
                            params.put("identifier",token);
                            // The flag is sent as the string "1" for true and "0" for false, not
                            // as a JSON boolean.
                            params.put("value", value ? "1" : "0");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        new NetworkManager().sendRequest(
                                context,
                                registerNotificationType,
                                "POST",
                                params,
                                null,
                                false,
                                delegate
                        );
                    }
                });
    }
}
