/*
 * Exercises the family plan screen reached from plan group 0. Family members with medication,
 * meeting points and emergency contacts are each added, listed, opened for edit, saved again and
 * deleted, with storage checked through Facade. For members and contacts the call button must also
 * start a dial intent for the edited number. The contacts flow is one helper run on two hosts: the
 * family plan, and ActivityMain opened on its settings fragment. Both hosts must therefore use the
 * same view ids. One more test recreates the activity in the middle of an add to check that the
 * form survives.
 */
package syvirix.com.emergency.controllers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static syvirix.com.emergency.controllers.activities.PlanSteps.click;
import static syvirix.com.emergency.controllers.activities.PlanSteps.clickRow;
import static syvirix.com.emergency.controllers.activities.PlanSteps.idle;
import static syvirix.com.emergency.controllers.activities.PlanSteps.inRow;
import static syvirix.com.emergency.controllers.activities.PlanSteps.list;
import static syvirix.com.emergency.controllers.activities.PlanSteps.open;
import static syvirix.com.emergency.controllers.activities.PlanSteps.started;
import static syvirix.com.emergency.controllers.activities.PlanSteps.text;
import static syvirix.com.emergency.controllers.activities.PlanSteps.type;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import syvirix.com.emergency.R;
import syvirix.com.emergency.entities.FamilyMemberEntity;
import syvirix.com.emergency.facades.Facade;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MakeAPlanFamilyTest {

    private static ActivityFamilyPlan openFamilyPlan() {
        ActivityMakeAPlan plan = Robolectric.buildActivity(ActivityMakeAPlan.class).setup().get();
        clickRow(plan.findViewById(R.id.elv), 0);
        return open(plan, ActivityFamilyPlan.class);
    }

    /**
     * Takes the next started intent off the queue, so each dial check consumes one start. With
     * 555-0199 the data must read tel:555-0199.
     */
    private static void assertDials(Activity activity, String number) {
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getData().toString());
    }

    @Test
    public void familyMemberWithMedicationIsAddedEditedDialledAndDeleted() {
        Facade.deleteAllFamilyMembers();
        ActivityFamilyPlan activity = openFamilyPlan();
        click(activity, R.id.llFamilyMembersContainer);
        click(activity, R.id.bAddFamilyMember);

        type(activity, R.id.etName, "Ann");
        type(activity, R.id.etPhone, "555-0100");
        ((Spinner) activity.findViewById(R.id.spinnerBloodType)).setSelection(6);
        // Blood type index 6, set just above, is the one read back as AB-. The medication dialog
        // is a framework AlertDialog, so its fields are looked up inside the dialog and not in the
        // activity, which has its own etName.
        click(activity, R.id.bAddMedication);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText("Aspirin");
        ((EditText) dialog.findViewById(R.id.etDosage)).setText("10mg");
        dialog.findViewById(R.id.bSaveMedication).performClick();
        // The medication line joins name and dosage with two spaces on each side of the dash.
        assertEquals("Aspirin  -  10mg", text(activity, R.id.tvMedicationOne));
        // The same button id opens the empty member form from the list and, on the form, saves the
        // member.
        click(activity, R.id.bAddFamilyMember);

        RecyclerView rv = list(activity);
        assertEquals(1, rv.getChildCount());
        assertEquals("Ann", text(activity, R.id.tvName));
        rv.getChildAt(0).performClick();
        // Tapping a row reopens the form filled from that member; the idle lets it appear first.
        idle();
        assertEquals("AB-", ((Spinner) activity.findViewById(R.id.spinnerBloodType)).getSelectedItem());
        assertEquals("Aspirin  -  10mg", text(activity, R.id.tvMedicationOne));
        type(activity, R.id.etPhone, "555-0199");
        click(activity, R.id.bAddFamilyMember);

        List<FamilyMemberEntity> saved = Facade.getAllFamilyMembers();
        assertEquals(1, saved.size());
        assertEquals("AB-", saved.get(0).getBloodType());
        assertEquals("555-0199", saved.get(0).getPhone());
        // Medications are checked only as a string that contains the name, not in a fixed format.
        assertTrue(saved.get(0).getListOfMedsAsString().contains("Aspirin"));

        rv = list(activity);
        assertEquals(1, rv.getChildCount());
        inRow(rv, 0, R.id.bPhone).performClick();
        assertDials(activity, "555-0199");
        inRow(rv, 0, R.id.ibDelete).performClick();
        assertEquals(0, list(activity).getChildCount());
        assertTrue(Facade.getAllFamilyMembers().isEmpty());
    }

    @Test
    public void aMemberBeingAddedStaysOnScreenWhenTheActivityIsRecreated() {
        ActivityMakeAPlan plan = Robolectric.buildActivity(ActivityMakeAPlan.class).setup().get();
        clickRow(plan.findViewById(R.id.elv), 0);
        // Built by hand from the started intent rather than through open(), so the controller is
        // kept for recreate().
        ActivityController<ActivityFamilyPlan> controller =
                Robolectric.buildActivity(ActivityFamilyPlan.class, started(plan, ActivityFamilyPlan.class)).setup();
        click(controller.get(), R.id.llFamilyMembersContainer);
        click(controller.get(), R.id.bAddFamilyMember);
        type(controller.get(), R.id.etName, "Ann");

        // recreate() destroys and rebuilds the activity with its saved state; the typed name must
        // come back in the rebuilt form.
        controller.recreate();
        idle();
        assertEquals("Ann", text(controller.get(), R.id.etName));
        // Popping returns true only if the form was on the back stack, and the member list must
        // then be shown.
        assertTrue(controller.get().getSupportFragmentManager().popBackStackImmediate());
        assertNotNull(list(controller.get()));
    }

    @Test
    public void meetingPointIsAddedEditedAndDeleted() {
        // Cleared first so the row and storage counts start from zero.
        Facade.deleteAllMeetingPoints();
        ActivityFamilyPlan activity = openFamilyPlan();
        click(activity, R.id.llMeetingPointsContainer);
        click(activity, R.id.bAddMeetingPoint);
        type(activity, R.id.etMeetingPointType, "Near home");
        type(activity, R.id.etLocation, "Corner mailbox");
        click(activity, R.id.bSaveMeetingPoint);

        RecyclerView rv = list(activity);
        assertEquals(1, rv.getChildCount());
        assertEquals("Corner mailbox", text(activity, R.id.tvMeetingLocation));
        rv.getChildAt(0).performClick();
        idle();
        // The edit form is filled from the saved point, checked here through its type field.
        assertEquals("Near home", text(activity, R.id.etMeetingPointType));
        type(activity, R.id.etLocation, "Library, 1 Main St");
        click(activity, R.id.bSaveMeetingPoint);

        rv = list(activity);
        assertEquals(1, rv.getChildCount());
        assertEquals("Library, 1 Main St", text(activity, R.id.tvMeetingLocation));
        assertEquals(1, Facade.getAllMeetingPoints().size());
        inRow(rv, 0, R.id.ibDelete).performClick();
        assertEquals(0, list(activity).getChildCount());
        assertTrue(Facade.getAllMeetingPoints().isEmpty());
    }

    /** Adds, edits, dials and deletes a contact on the contacts list the activity shows. */
    private static void emergencyContactIsAddedEditedDialledAndDeleted(Activity activity) {
        // Expects an empty contacts list on entry; both callers clear the stored contacts before
        // calling.
        click(activity, R.id.bAddEmergencyContact);
        type(activity, R.id.etContactType, "Out of state");
        type(activity, R.id.etName, "Bo");
        type(activity, R.id.etPhone, "555-0101");
        click(activity, R.id.bSaveEmergencyContact);

        RecyclerView rv = list(activity);
        assertEquals(1, rv.getChildCount());
        assertEquals("Bo", text(activity, R.id.tvName));
        rv.getChildAt(0).performClick();
        idle();
        assertEquals("Out of state", text(activity, R.id.etContactType));
        type(activity, R.id.etPhone, "555-0102");
        click(activity, R.id.bSaveEmergencyContact);

        rv = list(activity);
        assertEquals(1, rv.getChildCount());
        assertEquals(1, Facade.getAllEmergencyContacts().size());
        inRow(rv, 0, R.id.bPhone).performClick();
        assertDials(activity, "555-0102");
        inRow(rv, 0, R.id.ibDelete).performClick();
        assertEquals(0, list(activity).getChildCount());
        assertTrue(Facade.getAllEmergencyContacts().isEmpty());
    }

    @Test
    public void emergencyContactIsAddedEditedDialledAndDeleted() {
        Facade.deleteAllFamilyEmergencyContacts();
        ActivityFamilyPlan activity = openFamilyPlan();
        click(activity, R.id.llEmergencyContactsContainer);
        emergencyContactIsAddedEditedDialledAndDeleted(activity);
    }

    @Test
    public void settingsResourcesRunTheEmergencyContactsInsideActivityMain() {
        Facade.deleteAllFamilyEmergencyContacts();
        // Starts ActivityMain with its fragment-name extra set to settings. Tapping the resources
        // entry there must bring up the contacts list that the helper drives.
        Intent intent = new Intent().putExtra(ActivityMain.NAME_OF_FRAGMENT, "settings");
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        click(activity, R.id.tvResourses);
        emergencyContactIsAddedEditedDialledAndDeleted(activity);
    }
}
