/*
 * Runs an evacuation item through add, list, edit and delete on the screen opened from plan group
 * 5. It checks that the item shows under the first priority list but not the second. It also
 * checks that the item keeps the priority chosen in the form's spinner across an edit, and that it
 * is removed from both the view and storage.
 */
package syvirix.com.emergency.controllers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static syvirix.com.emergency.controllers.activities.PlanSteps.click;
import static syvirix.com.emergency.controllers.activities.PlanSteps.clickRow;
import static syvirix.com.emergency.controllers.activities.PlanSteps.idle;
import static syvirix.com.emergency.controllers.activities.PlanSteps.inRow;
import static syvirix.com.emergency.controllers.activities.PlanSteps.list;
import static syvirix.com.emergency.controllers.activities.PlanSteps.open;
import static syvirix.com.emergency.controllers.activities.PlanSteps.text;
import static syvirix.com.emergency.controllers.activities.PlanSteps.type;

import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import syvirix.com.emergency.R;
import syvirix.com.emergency.facades.Facade;

@RunWith(RobolectricTestRunner.class)
public class MakeAPlanEvacuationListTest {

    @Test
    public void itemAddedUnderHighShowsOnlyThereKeepsItsPriorityWhenEditedAndIsDeleted() {
        // Cleared first so the counts of one and zero below refer only to this item.
        Facade.deleteAllEvacuationItem();
        ActivityMakeAPlan plan = Robolectric.buildActivity(ActivityMakeAPlan.class).setup().get();
        clickRow(plan.findViewById(R.id.elv), 5);
        ActivityEvacuationList activity = open(plan, ActivityEvacuationList.class);

        click(activity, R.id.llFirstPriority);
        assertEquals("Highest Priority", text(activity, R.id.tvTitle));
        click(activity, R.id.bAddEvacuationItem);
        Spinner priority = activity.findViewById(R.id.spinnerEvacuationItemPriority);
        // The spinner holds five entries; index 1 is the one read back later as High.
        assertEquals(5, priority.getCount());
        priority.setSelection(1);
        type(activity, R.id.etItem, "Medicine");
        type(activity, R.id.etLocation, "Kitchen");
        click(activity, R.id.bSaveEvacuationItem);

        RecyclerView rv = list(activity);
        assertEquals(1, rv.getChildCount());
        assertEquals("Medicine", text(activity, R.id.tvItem));

        // Back leaves the item list for the priority choices, so the second priority can be opened
        // on the same activity.
        activity.onBackPressed();
        click(activity, R.id.llSecondPriority);
        assertEquals("Second Priority", text(activity, R.id.tvTitle));
        assertEquals(0, list(activity).getChildCount());
        activity.onBackPressed();
        click(activity, R.id.llFirstPriority);

        // Tapping the row opens the edit form; idling lets it appear before the spinner is read.
        list(activity).getChildAt(0).performClick();
        idle();
        // The edit form restores the saved priority.
        assertEquals("High", ((Spinner) activity.findViewById(R.id.spinnerEvacuationItemPriority)).getSelectedItem());
        type(activity, R.id.etItem, "Medicine and glasses");
        click(activity, R.id.bSaveEvacuationItem);

        rv = list(activity);
        assertEquals(1, rv.getChildCount());
        assertEquals("Medicine and glasses", text(activity, R.id.tvItem));
        // A single stored item after the edit shows that saving an opened item updates it instead
        // of adding a second.
        assertEquals(1, Facade.getAllEvacuationItem().size());
        assertEquals("High", Facade.getAllEvacuationItem().get(0).getPriority());
        inRow(rv, 0, R.id.ibDelete).performClick();
        assertEquals(0, list(activity).getChildCount());
        assertTrue(Facade.getAllEvacuationItem().isEmpty());
    }
}
