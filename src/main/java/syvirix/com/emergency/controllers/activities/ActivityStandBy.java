package syvirix.com.emergency.controllers.activities;

import syvirix.com.emergency.R;

/**
 * Shows the Stand-By guidance from a string resource, as ActivityEvacuate shows its own.
 */
public class ActivityStandBy extends ActivityEvacuate {

    @Override
    protected String getActionTitle() {
        return "Stand-By";
    }

    @Override
    protected int getGuidanceResourceId() {
        return R.string.plan_stand_by_guidance;
    }
}
