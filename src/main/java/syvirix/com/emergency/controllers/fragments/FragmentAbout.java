package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import syvirix.com.emergency.R;

/**
 * Shows the About text, reached from Settings; the Privacy Statement and the Terms of Use show
 * theirs the same way.
 */
public class FragmentAbout extends BaseFragment {

    @BindView(R.id.tvText)
    TextView tvText;

    public static FragmentAbout newInstance() {
        Bundle args = new Bundle();

        FragmentAbout fragment = new FragmentAbout();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_info_text;
    }

    @Override
    void bindViews() {
        tvText.setText(getTextResourceId());
    }

    int getTextResourceId() {
        return R.string.about_text;
    }
}
