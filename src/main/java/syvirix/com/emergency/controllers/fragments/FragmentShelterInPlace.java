/*
 * Puts one guidance string into a shared protective-action layout. bindViews finds tvGuidance
 * under mRootView and fills it from getGuidanceResourceId, so a subclass such as FragmentStandBy
 * changes only the text and keeps the layout and menu setup.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.widget.TextView;

import syvirix.com.emergency.R;

/**
 * Shows the Shelter-in-Place guidance inside ActivityMain, the same text as ActivityShelterInPlace;
 * FragmentStandBy shows its own the same way.
 */
public class FragmentShelterInPlace extends BaseFragment {

    public static FragmentShelterInPlace newInstance() {
        Bundle args = new Bundle();

        FragmentShelterInPlace fragment = new FragmentShelterInPlace();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_protective_action;
    }

    @Override
    void bindViews() {
        TextView tvGuidance = mRootView.findViewById(R.id.tvGuidance);
        // The int overload of setText reads its argument as a string resource id, so an override
        // of getGuidanceResourceId must return an R.string value.
        tvGuidance.setText(getGuidanceResourceId());
    }

    int getGuidanceResourceId() {
        return R.string.plan_shelter_in_place_guidance;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call the host never asks this fragment for options-menu items, so its menu
        // callbacks are skipped.
        setHasOptionsMenu(true);
    }
}
