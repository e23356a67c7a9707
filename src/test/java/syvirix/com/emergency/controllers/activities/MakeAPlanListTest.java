/*
 * Checks that each row of the make-a-plan list starts its own screen, both in ActivityMakeAPlan
 * and in ActivityMain opened with the makeaplan fragment name, by running one helper against each
 * host.
 */
package syvirix.com.emergency.controllers.activities;

import static syvirix.com.emergency.controllers.activities.PlanSteps.clickRow;
import static syvirix.com.emergency.controllers.activities.PlanSteps.started;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import syvirix.com.emergency.R;

@RunWith(RobolectricTestRunner.class)
public class MakeAPlanListTest {

    /** Taps every group, then opens Protective Actions and taps its three children. */
    private static void eachRowOpensItsScreen(Activity activity) {
        ExpandableListView elv = activity.findViewById(R.id.elv);
        clickRow(elv, 0);
        // started() removes the intent it checks, so each start is matched to the tap just before
        // it alone.
        started(activity, ActivityFamilyPlan.class);
        clickRow(elv, 2);
        started(activity, ActivityInsuranceInformation.class);
        clickRow(elv, 3);
        started(activity, ActivityHomeInventory.class);
        clickRow(elv, 4);
        started(activity, ActivityHazardChecklist.class);
        clickRow(elv, 5);
        started(activity, ActivityEvacuationList.class);

        // Groups 2 to 5 are tapped before group 1 is expanded. Opening it puts its three children
        // at flat positions 2 to 4 and pushes the later groups down.
        clickRow(elv, 1);
        clickRow(elv, 2);
        started(activity, ActivityEvacuate.class);
        clickRow(elv, 3);
        started(activity, ActivityShelterInPlace.class);
        clickRow(elv, 4);
        started(activity, ActivityStandBy.class);
    }

    @Test
    public void planListOpensEachScreen() {
        eachRowOpensItsScreen(Robolectric.buildActivity(ActivityMakeAPlan.class).setup().get());
    }

    @Test
    public void makeAPlanKeyShowsTheSameListInsideActivityMain() {
        Intent intent = new Intent().putExtra(ActivityMain.NAME_OF_FRAGMENT, "makeaplan");
        eachRowOpensItsScreen(Robolectric.buildActivity(ActivityMain.class, intent).setup().get());
    }
}
