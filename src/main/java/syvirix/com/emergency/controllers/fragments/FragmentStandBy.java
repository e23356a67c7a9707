package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;

import syvirix.com.emergency.R;

/**
 * Shows the Stand-By guidance inside ActivityMain, the same text as ActivityStandBy.
 */
public class FragmentStandBy extends FragmentShelterInPlace {

    public static FragmentStandBy newInstance() {
        Bundle args = new Bundle();

        FragmentStandBy fragment = new FragmentStandBy();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getGuidanceResourceId() {
        return R.string.plan_stand_by_guidance;
    }
}
