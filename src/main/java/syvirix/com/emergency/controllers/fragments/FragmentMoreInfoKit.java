/*
 * Shows a fixed text about kits and replaces the action bar menu with the home menu. The
 * setHasOptionsMenu call in onActivityCreated is what makes onCreateOptionsMenu run for this
 * fragment.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.TextView;

import butterknife.BindView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityGetAKit;

/**
 * A short text about keeping the kits ready, shown from the kit list.
 */
public class FragmentMoreInfoKit extends BaseFragment {

    @BindView(R.id.tvText)
    TextView tvText;

    public static FragmentMoreInfoKit newInstance() {
        Bundle args = new Bundle();

        FragmentMoreInfoKit fragment = new FragmentMoreInfoKit();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        getActionBar().setTitle("");
        // Clearing first drops any items already added by the host activity, so only the home
        // menu's items show. The title is also set to blank.
        menu.clear();
        inflater.inflate(R.menu.menu_home, menu);
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_more_info_kit;
    }

    @Override
    void bindViews() {
        tvText.setText(R.string.more_info_kit_text);
    }

    public ActivityGetAKit getMainActivity() {
        // Throws ClassCastException if the host activity is not an ActivityGetAKit.
        return (ActivityGetAKit) getActivity();
    }
}
