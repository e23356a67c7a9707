/*
 * Walks the notifications feature as a user would. openFromLanding starts ActivityMainLanding,
 * taps a tile or the settings menu item, and builds a new ActivityMain from the intent the landing
 * started. The first test reads the list rows, opens two notifications and checks what the WebView
 * loaded and which ids PreferenceHelper stores as viewed. The second flips the notification type
 * switches and checks both the default shared preferences and the choices TestSupport.backend()
 * recorded for this install's Firebase token. The lists fill and the backend is written later than
 * the clicks, hence rows and the waitFor calls.
 */
package syvirix.com.emergency.controllers.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import syvirix.com.emergency.R;
import syvirix.com.emergency.TestSupport;
import syvirix.com.emergency.controllers.activities.ActivityMain;
import syvirix.com.emergency.controllers.activities.ActivityMainLanding;
import syvirix.com.emergency.utils.PreferenceHelper;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class FragmentNotificationsTest {
    /**
     * The default shared preferences file, where checkedNotifications and the "NOTI " switch keys
     * are read and written.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the landing, as the user goes: its tile or its menu opens ActivityMain. */
    private ActivityMain openFromLanding(int tileId) {
        // Written and committed before the landing is built, so the landing already sees
        // checkedNotifications as true when it starts.
        prefs.edit().putBoolean("checkedNotifications", true).commit();
        ActivityMainLanding landing = Robolectric.buildActivity(ActivityMainLanding.class).setup().get();
        // The settings entry is a menu item rather than a view, so it needs clickMenuItem. Every
        // other id is clicked as a view.
        if (tileId == R.id.action_settings) {
            shadowOf(landing).clickMenuItem(tileId);
        } else {
            landing.findViewById(tileId).performClick();
        }
        idle();
        Intent intent = shadowOf(landing).getNextStartedActivity();
        // The started intent carries the extras the landing chose, so ActivityMain opens on the
        // fragment a user would reach that way.
        return Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
    }

    private static Fragment shown(ActivityMain main) {
        // Drains pending fragment transactions first, so the result reflects the last click or
        // pop.
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.rlMainContainer);
    }

    /** The rows laid out in a RecyclerView once its adapter holds count items. */
    private static List<View> rows(RecyclerView rv, int count) {
        // Waits for the adapter to exist and hold exactly count items, since the data arrives
        // after the fragment is shown.
        TestSupport.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        // Forces an exact 480 by 1600 measure and layout so the RecyclerView creates its child
        // rows. The height must fit every row, or fewer than count children exist and the size
        // check below fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(rv.getChildAt(i));
        }
        assertEquals(count, rows.size());
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theListShowsTheAvailableOnesAndATapOpensAndMarksOne() {
        ActivityMain main = openFromLanding(R.id.tvNotifications);
        RecyclerView rv = shown(main).getView().findViewById(R.id.rvNotifications);

        List<View> rows = rows(rv, 2);
        assertEquals("Flood watch", text(rows.get(0), R.id.tvTitle));
        assertEquals("2026-01-10 08:00:00", text(rows.get(0), R.id.tvDate));
        assertEquals("New", text(rows.get(0), R.id.tvViewed));
        assertEquals("Road closed", text(rows.get(1), R.id.tvTitle));

        // An HTML body shows as HTML and the notification is marked viewed.
        rows.get(0).performClick();
        // The first row's body is HTML, so it reaches the WebView as data. Its id n-flood must now
        // be in the viewed set, while the unopened n-road must not.
        Fragment detail = shown(main);
        WebView webView = detail.getView().findViewById(R.id.wvWebView);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("flood watch"));
        assertTrue(PreferenceHelper.viewedNotifications().contains("n-flood"));
        assertFalse(PreferenceHelper.viewedNotifications().contains("n-road"));

        // Back on the list the row reads viewed; a URL body loads as a page.
        main.getSupportFragmentManager().popBackStackImmediate();
        // The list is read again after the pop. waitFor then lets the refreshed adapter bind the
        // Viewed label on the first row.
        rows = rows(rv, 2);
        TestSupport.waitFor(() -> "Viewed".equals(text(rv.getChildAt(0), R.id.tvViewed)));
        rows.get(1).performClick();
        webView = shown(main).getView().findViewById(R.id.wvWebView);
        assertEquals("http://county.example/road-closures/", shadowOf(webView).getLastLoadedUrl());

        // The list's menu opens the notification settings.
        main.getSupportFragmentManager().popBackStackImmediate();
        // The menu belongs to the list fragment, so the pop must finish before clickMenuItem can
        // find action_notifications.
        idle();
        shadowOf(main).clickMenuItem(R.id.action_notifications);
        assertTrue(shown(main) instanceof FragmentNotificationSettings);
    }

    @Test
    public void aSwitchWritesItsPreferenceAndRegistersTheChoice() {
        ActivityMain main = openFromLanding(R.id.action_settings);
        // Settings first shows a page with bNotificationSettings, and that click replaces it with
        // the switch list in rvRecycler.
        shown(main).getView().findViewById(R.id.bNotificationSettings).performClick();
        RecyclerView rv = shown(main).getView().findViewById(R.id.rvRecycler);

        List<View> rows = rows(rv, 3);
        assertEquals("All", text(rows.get(0), R.id.tvLabel));
        assertEquals("Weather", text(rows.get(1), R.id.tvLabel));
        assertEquals("Road Closures", text(rows.get(2), R.id.tvLabel));

        // The backend keeps choices per Firebase token, so the test fetches the same token to look
        // them up.
        AtomicReference<String> token = new AtomicReference<>();
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(r -> token.set(r.getToken()));
        TestSupport.waitFor(() -> token.get() != null);

        ((SwitchCompat) rows.get(2).findViewById(R.id.sSwitch)).performClick();
        // The preference is written at once, under "NOTI " plus the type id, while the backend
        // write lands later, hence waitFor.
        assertTrue(prefs.getBoolean("NOTI type-road", false));
        TestSupport.waitFor(() -> "1".equals(TestSupport.backend()
                .typeChoices("example-app-key", token.get()).get("type-road")));

        // "All" on turns every type on; one type off then clears "all".
        rows = rows(rv, 3);
        ((SwitchCompat) rows.get(0).findViewById(R.id.sSwitch)).performClick();
        // Turning All on stores NOTI all and every type key. Weather is checked here, and road was
        // already on from the step above.
        assertTrue(prefs.getBoolean("NOTI all", false) && prefs.getBoolean("NOTI type-weather", false));
        TestSupport.waitFor(() -> {
            Map<String, String> c = TestSupport.backend().typeChoices("example-app-key", token.get());
            return "1".equals(c.get("all")) && "1".equals(c.get("type-weather"));
        });
        // Rows are fetched again because every switch changed when All was turned on.
        rows = rows(rv, 3);
        SwitchCompat weather = rows.get(1).findViewById(R.id.sSwitch);
        assertTrue(weather.isChecked());
        weather.performClick();
        // Turning one type off also turns All off, while road keeps its value. The defaults of
        // true mean these assertFalse calls can only pass on a stored false.
        assertFalse(prefs.getBoolean("NOTI all", true));
        assertFalse(prefs.getBoolean("NOTI type-weather", true));
        assertTrue(prefs.getBoolean("NOTI type-road", false));
        // The backend holds each choice as the string "1" or "0" under the type id, with "all" as
        // its own key.
        TestSupport.waitFor(() -> {
            Map<String, String> c = TestSupport.backend().typeChoices("example-app-key", token.get());
            return "0".equals(c.get("all")) && "0".equals(c.get("type-weather")) && "1".equals(c.get("type-road"));
        });
    }
}
