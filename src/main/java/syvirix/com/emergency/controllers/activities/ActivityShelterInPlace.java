package syvirix.com.emergency.controllers.activities;

import syvirix.com.emergency.R;

/**
 * Shows the Shelter-in-Place guidance from a string resource, as ActivityEvacuate shows its own.
 */
public class ActivityShelterInPlace extends ActivityEvacuate {

    @Override
    protected String getActionTitle() {
        return "Shelter-in-Place";
    }

    @Override
    protected int getGuidanceResourceId() {
        return R.string.plan_shelter_in_place_guidance;
    }
}
