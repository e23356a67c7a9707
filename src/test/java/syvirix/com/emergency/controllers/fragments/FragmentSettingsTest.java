/*
 * Tests the settings screen of ActivityMain, with shown and click draining the main looper so
 * fragment changes have run before views are read. The first test fills every plan table through
 * Facade and a first aid kit through PreferenceHelper, then clears the static context in Globals.
 * It opens settings straight into ActivityMain and confirms Clear Data asks first and then empties
 * all of it. The second reaches settings from the landing's menu and opens About, Privacy
 * Statement and Terms of Use in turn, each showing its string resource and popping back to the
 * same settings fragment. The third recreates ActivityMain while About is shown and checks that
 * the back stack is restored.
 */
package syvirix.com.emergency.controllers.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityMain;
import syvirix.com.emergency.controllers.activities.ActivityMainLanding;
import syvirix.com.emergency.entities.EmergencyContactEntity;
import syvirix.com.emergency.entities.EvacuationItemEntity;
import syvirix.com.emergency.entities.FamilyMemberEntity;
import syvirix.com.emergency.entities.FirstAidKitEntity;
import syvirix.com.emergency.entities.InsuranceEntity;
import syvirix.com.emergency.entities.InventoryItemEntity;
import syvirix.com.emergency.entities.MeetingPointEntity;
import syvirix.com.emergency.facades.Facade;
import syvirix.com.emergency.utils.Globals;
import syvirix.com.emergency.utils.PreferenceHelper;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class FragmentSettingsTest {

    private static Fragment shown(ActivityMain main) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.rlMainContainer);
    }

    private static void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clearDataAsksThenEmptiesEveryPlanTableAndTheKits_evenWhenActivityMainStartsTheProcess() throws Exception {
        // Facade and PreferenceHelper need a context to write the seed data. It is dropped again
        // below, before ActivityMain starts.
        Globals.setContext(RuntimeEnvironment.getApplication());
        // One row per table, so an empty list afterwards can only come from the clear.
        Facade.saveFamilyMember(new FamilyMemberEntity("Sam", "555-0100", "", "", "", "", "", "", "", "", "", "", "", ""));
        Facade.saveMeetingPoint(new MeetingPointEntity("Near home", "Corner store"));
        Facade.saveEmergencyContact(new EmergencyContactEntity("Doctor", "Dr. Lee", "555-0101"));
        Facade.saveInsurance(new InsuranceEntity("Home", null, null));
        Facade.saveInventoryItem(new InventoryItemEntity("Television", "Living room", null));
        Facade.saveEvacuationItem(new EvacuationItemEntity("High", "Photos", "Closet", "Sam"));
        FirstAidKitEntity kit = new FirstAidKitEntity();
        kit.setCheckboxTwoInGauzeIsChecked(true);
        PreferenceHelper.saveFirstAidKit(kit);

        // The process comes back on ActivityMain: no landing has given PreferenceHelper its context.
        Field context = Globals.class.getDeclaredField("context");
        context.setAccessible(true);
        // The field is static, so the target object is null, and the value written is null.
        context.set(null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class)
                .putExtra(ActivityMain.NAME_OF_FRAGMENT, "settings");
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();

        // The click only shows the confirmation dialog, and nothing may be deleted yet, which the
        // meeting point check confirms.
        click(shown(main), R.id.bClearData);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(Facade.getAllMeetingPoints().isEmpty());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Facade.getAllFamilyMembers().isEmpty());
        assertTrue(Facade.getAllMeetingPoints().isEmpty());
        assertTrue(Facade.getAllEmergencyContacts().isEmpty());
        assertTrue(Facade.getAllInsuranceEntities().isEmpty());
        assertTrue(Facade.getAllInventoryItem().isEmpty());
        assertTrue(Facade.getAllEvacuationItem().isEmpty());
        // The first aid kit entry must also read as empty after the clear, though it lives in
        // preferences rather than the database.
        assertEquals("", PreferenceHelper.getValue(PreferenceHelper.KEY_FIRST_AID_KIT, ""));
        // The newest dialog is the one shown after the delete, and its title reports success.
        assertEquals("Everything was successfully deleted.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void aboutPrivacyStatementAndTermsOfUseShowTheirText() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("checkedNotifications", true).commit();
        ActivityMainLanding landing = Robolectric.buildActivity(ActivityMainLanding.class).setup().get();
        shadowOf(landing).clickMenuItem(R.id.action_settings);
        Intent intent = shadowOf(landing).getNextStartedActivity();
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        Fragment settings = shown(main);

        // Each pair is the view to click on settings and the string resource that the opened
        // page's tvText must show.
        int[][] pages = {{R.id.tvAbout, R.string.about_text},
                {R.id.tvPrivacyStatement, R.string.privacy_statement_text},
                {R.id.tvTermsOfUse, R.string.terms_of_use_text}};
        for (int[] page : pages) {
            click(settings, page[0]);
            TextView text = shown(main).getView().findViewById(R.id.tvText);
            assertEquals(main.getString(page[1]), text.getText().toString());
            // popBackStackImmediate returns true only if something was popped, which proves each
            // page was added to the back stack.
            assertTrue(main.getSupportFragmentManager().popBackStackImmediate());
            // Fragment equality is identity, so this checks that the same settings instance comes
            // back rather than a new one.
            assertEquals(settings, shown(main));
        }
    }

    @Test
    public void aPageOpenedFromSettingsStaysShownWhenActivityMainIsRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class)
                .putExtra(ActivityMain.NAME_OF_FRAGMENT, "settings");
        ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class, intent).setup();
        click(shown(controller.get()), R.id.tvAbout);

        // recreate destroys and rebuilds the activity from saved state. The fragment manager must
        // restore About on top with settings beneath it, even though the intent extra still names
        // settings.
        controller.recreate();
        assertTrue(shown(controller.get()) instanceof FragmentAbout);
        assertTrue(controller.get().getSupportFragmentManager().popBackStackImmediate());
        assertTrue(shown(controller.get()) instanceof FragmentSettings);
    }
}
