/*
 * Checks that the three protective action screens (evacuate, shelter in place and stand by) each
 * show their guidance string. They are opened from the expanded plan group 1, and two of them are
 * also shown as fragments inside ActivityMain.
 */
package syvirix.com.emergency.controllers.activities;

import static org.junit.Assert.assertEquals;
import static syvirix.com.emergency.controllers.activities.PlanSteps.clickRow;
import static syvirix.com.emergency.controllers.activities.PlanSteps.idle;
import static syvirix.com.emergency.controllers.activities.PlanSteps.open;
import static syvirix.com.emergency.controllers.activities.PlanSteps.text;

import android.app.Activity;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import syvirix.com.emergency.R;

@RunWith(RobolectricTestRunner.class)
public class MakeAPlanProtectiveActionsTest {

    private static void assertGuidance(Activity activity, int text) {
        // Idles first so a fragment transaction started by the caller has run before the guidance
        // view is looked up.
        idle();
        assertEquals(activity.getString(text), text(activity, R.id.tvGuidance));
    }

    @Test
    public void eachProtectiveActionShowsItsGuidance() {
        ActivityMakeAPlan plan = Robolectric.buildActivity(ActivityMakeAPlan.class).setup().get();
        ExpandableListView elv = plan.findViewById(R.id.elv);
        clickRow(elv, 1);
        // Expanding group 1 puts its children at flat positions 2, 3 and 4. The plan activity
        // stays the same, so they keep those positions between taps.
        clickRow(elv, 2);
        assertGuidance(open(plan, ActivityEvacuate.class), R.string.plan_evacuate_guidance);
        clickRow(elv, 3);
        assertGuidance(open(plan, ActivityShelterInPlace.class), R.string.plan_shelter_in_place_guidance);
        clickRow(elv, 4);
        assertGuidance(open(plan, ActivityStandBy.class), R.string.plan_stand_by_guidance);

        // The same texts inside ActivityMain.
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        main.showFragmentShelterInPlace(false);
        assertGuidance(main, R.string.plan_shelter_in_place_guidance);
        main.showFragmentStandBy(false);
        assertGuidance(main, R.string.plan_stand_by_guidance);
    }
}
