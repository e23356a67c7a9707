/*
 * Covers the main landing: its self-advancing image pager, tiles that open web pages, activities
 * or ActivityMain with a fragment key, the first-run notification prompt, the notifications tile
 * colour and the opening of a push. State is shared through the default SharedPreferences:
 * "checkedNotifications" decides whether the prompt appears, and "NOTI all" records the accepted
 * alert type. Registration is checked against the backend TestSupport starts, looked up by KEY and
 * the Firebase instance token. Every wait on background work goes through TestSupport.waitFor.
 * Started activities are read from the shadow one at a time, so each helper call consumes one
 * recorded start.
 */
package syvirix.com.emergency.controllers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import syvirix.com.emergency.R;
import syvirix.com.emergency.TestSupport;
import syvirix.com.emergency.controllers.fragments.FragmentNotification;
import syvirix.com.emergency.controllers.fragments.FragmentNotificationSettings;
import syvirix.com.emergency.controllers.fragments.FragmentSettings;
import syvirix.com.emergency.utils.PreferenceHelper;

import com.google.firebase.iid.FirebaseInstanceId;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainLandingTest {
    /**
     * The key the backend queries use to look up this app's devices and type choices.
     */
    private static final String KEY = "example-app-key";

    /**
     * The default preferences of the test application, the same store the landing reads its
     * first-run flag from.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private static void click(View view) {
        // Asserts that a click listener ran, then idles so anything it posted is done before the
        // checks.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String token() {
        // The token arrives through a Task listener, so it is kept in an AtomicReference and
        // polled; waitFor idles the main looper, which lets the listener run.
        AtomicReference<String> token = new AtomicReference<>();
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(r -> token.set(r.getToken()));
        TestSupport.waitFor(() -> token.get() != null);
        return token.get();
    }

    /** The landing after its first run, so no prompt is in the way. */
    private ActivityMainLanding returningLanding() {
        // commit writes synchronously, so the flag is stored before the landing reads it during
        // setup.
        prefs.edit().putBoolean("checkedNotifications", true).commit();
        return Robolectric.buildActivity(ActivityMainLanding.class).setup().get();
    }

    private static Intent next(ActivityMainLanding landing) {
        Intent intent = shadowOf(landing).getNextStartedActivity();
        // Gives a clear assertion failure when a click started nothing.
        assertNotNull(intent);
        return intent;
    }

    private static void assertOpensMain(ActivityMainLanding landing, int viewId, String key) {
        click(landing.findViewById(viewId));
        Intent intent = next(landing);
        assertEquals(ActivityMain.class.getName(), intent.getComponent().getClassName());
        assertEquals(key, intent.getStringExtra(ActivityMain.NAME_OF_FRAGMENT));
    }

    private static void assertOpens(ActivityMainLanding landing, int viewId, Class<?> activity) {
        click(landing.findViewById(viewId));
        assertEquals(activity.getName(), next(landing).getComponent().getClassName());
    }

    private static void assertBrowses(ActivityMainLanding landing, View view, String url) {
        click(view);
        Intent intent = next(landing);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void landingShowsItsPagesAndEveryTileOpensItsPlace() {
        ActivityMainLanding landing = returningLanding();

        ViewPager vp = landing.findViewById(R.id.vp);
        assertEquals(4, vp.getAdapter().getCount());
        String[] pageLinks = {"http://county.example/ready-information/", "http://county.example/alerts/",
                "http://county.example/responds-information/", "http://county.example"};
        for (int page = 0; page < 4; page++) {
            // instantiateItem builds each page into a throwaway FrameLayout, so its image and
            // click listener can be checked without scrolling the pager.
            View pageView = (View) vp.getAdapter().instantiateItem(new FrameLayout(landing), page);
            ImageView iv = pageView.findViewById(R.id.iv);
            assertNotNull(iv.getDrawable());
            assertBrowses(landing, iv, pageLinks[page]);
        }
        // It advances by itself through the first three pages.
        for (int expected : new int[]{1, 2, 0}) {
            // Each 3 seconds of looper time moves one page: 0 to 1, 1 to 2, then 2 back to 0, so
            // page 3 is never reached on its own.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(expected, vp.getCurrentItem());
        }

        // Two different views lead to this same page.
        String vendor = "https://vendor.example/emergency-ready-app";
        assertBrowses(landing, landing.findViewById(R.id.alertButton), landing.getString(R.string.alertURL));
        assertBrowses(landing, landing.findViewById(R.id.llTrafficContainer), landing.getString(R.string.trafficURL));
        assertBrowses(landing, landing.findViewById(R.id.llWeatherContainer), landing.getString(R.string.weatherURL));
        assertBrowses(landing, landing.findViewById(R.id.rlLearn), vendor);
        assertBrowses(landing, landing.findViewById(R.id.llCustom), vendor);

        assertOpens(landing, R.id.llMakeAPlanContainer, ActivityMakeAPlan.class);
        assertOpens(landing, R.id.llPhotoContainer, ActivityPicForEmail.class);
        assertOpens(landing, R.id.llRecoveryInformationContainer, ActivityRecoveryInformation.class);
        assertOpens(landing, R.id.llGetAKitContainer, ActivityGetAKit.class);
        assertOpens(landing, R.id.llBeInformedContainer, ActivityBeInformed.class);

        assertOpensMain(landing, R.id.llContactsContainer, "contacts");
        assertOpensMain(landing, R.id.llContacts, "contacts");
        assertOpensMain(landing, R.id.tvPreparednessGuide, "preparedness");
        assertOpensMain(landing, R.id.llGetInvolvedContainer, "getinvolved");
        assertOpensMain(landing, R.id.tvImSafe, "imsafe");
        assertOpensMain(landing, R.id.tvNotifications, "notifications");
        // The preparedness tile is still visible after all the clicks above.
        assertEquals(View.VISIBLE, landing.findViewById(R.id.tvPreparednessGuide).getVisibility());

        // The menu opens settings, and the home item there returns to the landing.
        shadowOf(landing).clickMenuItem(R.id.action_settings);
        // The settings menu item starts ActivityMain, and building it from that intent shows
        // FragmentSettings in its container.
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, next(landing)).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.rlMainContainer) instanceof FragmentSettings);
        shadowOf(main).clickMenuItem(R.id.action_settings_home);
        assertEquals(ActivityMainLanding.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePagerStopsAdvancingOnceTheLandingIsDestroyed() {
        prefs.edit().putBoolean("checkedNotifications", true).commit();
        ActivityController<ActivityMainLanding> controller = Robolectric.buildActivity(ActivityMainLanding.class).setup();
        ViewPager vp = controller.get().findViewById(R.id.vp);
        // Destroying the landing must stop its scheduled page changes: 3 seconds later the pager
        // is still on page 0.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, vp.getCurrentItem());
    }

    @Test
    public void acceptRegistersTheDeviceAndAllThenOpensNotificationSettings_laterLaunchesRegisterAgain() {
        // With no flag stored, the first run shows the prompt, and BUTTON_POSITIVE accepts it.
        ActivityMainLanding landing = Robolectric.buildActivity(ActivityMainLanding.class).setup().get();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));

        String token = token();
        // The waits below poll this map, so registrations that arrive later show up in it.
        Map<String, String> devices = TestSupport.backend().registeredDevices(KEY);
        // Registration is asynchronous, so the test waits until the device is listed under its
        // token and its "all" choice is stored as "1".
        TestSupport.waitFor(() -> token.equals(devices.get(token))
                && "1".equals(TestSupport.backend().typeChoices(KEY, token).get("all")));
        assertTrue(prefs.getBoolean("NOTI all", false));
        assertTrue(prefs.getBoolean("checkedNotifications", false));
        // Accepting also starts ActivityMain with the notification settings key.
        Intent intent = next(landing);
        assertEquals("notificationsSettings", intent.getStringExtra(ActivityMain.NAME_OF_FRAGMENT));
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.rlMainContainer)
                instanceof FragmentNotificationSettings);

        // A later launch asks nothing and sends the token again, without opening settings.
        devices.remove(token);
        // The token was removed so that the wait below can see a second registration. The latest
        // dialog is noted before the new launch; if it is still the latest afterwards, that launch
        // showed no prompt.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ActivityMainLanding later = Robolectric.buildActivity(ActivityMainLanding.class).setup().get();
        TestSupport.waitFor(() -> token.equals(devices.get(token)));
        assertEquals(prompt, ShadowAlertDialog.getLatestAlertDialog());
        // The later launch starts nothing, settings included.
        assertNull(shadowOf(later).getNextStartedActivity());
    }

    @Test
    public void declineSetsTheFlagShowsTheSecondDialogAndRegistersNothing() {
        ActivityMainLanding landing = Robolectric.buildActivity(ActivityMainLanding.class).setup().get();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // Declining must still set the flag, so the prompt does not return on the next launch.
        click(prompt.getButton(AlertDialog.BUTTON_NEGATIVE));

        assertTrue(prefs.getBoolean("checkedNotifications", false));
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(prompt, second);
        assertTrue(second.isShowing());
        // The second dialog's message sends the user to the Notifications page.
        assertTrue(shadowOf(second).getMessage().toString().contains("Notifications page"));
        assertFalse(prefs.contains("NOTI all"));
        assertNull(shadowOf(landing).getNextStartedActivity());
        // Nothing reached the backend for this device's token.
        assertFalse(TestSupport.backend().registeredDevices(KEY).containsKey(token()));
    }

    @Test
    public void theNotificationsTileIsButterWhileOneIsUnviewedAndGreyOnceAllAreViewed() {
        prefs.edit().putBoolean("checkedNotifications", true).commit();
        ActivityController<ActivityMainLanding> controller = Robolectric.buildActivity(ActivityMainLanding.class).setup();
        TextView tile = controller.get().findViewById(R.id.tvNotifications);
        // Colours are compared as resolved ints because the tile's background is a ColorDrawable.
        int butter = ContextCompat.getColor(controller.get(), R.color.butter);
        int grey = ContextCompat.getColor(controller.get(), R.color.im_safe_grey);
        // The tile is butter while some notification is still unviewed; the wait gives the
        // background check time to finish.
        TestSupport.waitFor(() -> ((ColorDrawable) tile.getBackground()).getColor() == butter);

        for (String uuid : new String[]{"n-flood", "n-road"}) {
            // Marking both ids as viewed leaves none unviewed, so the tile turns grey after its
            // refresh.
            PreferenceHelper.viewNotification(uuid);
        }
        // Pausing and resuming makes the landing check the viewed list again before the grey wait.
        controller.pause().resume();
        TestSupport.waitFor(() -> ((ColorDrawable) tile.getBackground()).getColor() == grey);
    }

    @Test
    public void aPushOpenedShowsItsNotification() {
        prefs.edit().putBoolean("checkedNotifications", true).commit();
        // The extras a push carries: messageId, title, and the HTML body under "extra".
        Intent push = new Intent(RuntimeEnvironment.getApplication(), ActivityMainLanding.class)
                .putExtra("messageId", "n-push").putExtra("title", "Shelter open")
                .putExtra("extra", "<p>The shelter at the school is open.</p>");
        ActivityMainLanding landing = Robolectric.buildActivity(ActivityMainLanding.class, push).setup().get();

        // A landing opened with a messageId forwards to ActivityMain with the "notification" key
        // without waiting for a tap.
        Intent intent = next(landing);
        assertEquals("notification", intent.getStringExtra(ActivityMain.NAME_OF_FRAGMENT));
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        FragmentNotification shown = (FragmentNotification)
                main.getSupportFragmentManager().findFragmentById(R.id.rlMainContainer);
        WebView webView = shown.getView().findViewById(R.id.wvWebView);
        // The WebView is given the HTML unchanged as data.
        assertEquals("<p>The shelter at the school is open.</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
        // Opening the push marks its messageId as viewed.
        assertTrue(PreferenceHelper.viewedNotifications().contains("n-push"));
    }
}
