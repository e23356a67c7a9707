package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.widget.TextView;

import syvirix.com.emergency.R;

/**
 * Shows the Stand-By guidance inside ActivityMain, the same text as ActivityStandBy.
 */
public class FragmentStandBy extends BaseFragment {

    public static FragmentStandBy newInstance() {
        Bundle args = new Bundle();

        FragmentStandBy fragment = new FragmentStandBy();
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
        tvGuidance.setText(R.string.plan_stand_by_guidance);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }
}
