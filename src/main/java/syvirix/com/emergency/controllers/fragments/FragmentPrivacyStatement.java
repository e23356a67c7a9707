package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import syvirix.com.emergency.R;

/**
 * Shows the privacy statement, reached from Settings.
 */
public class FragmentPrivacyStatement extends BaseFragment {

    @BindView(R.id.tvText)
    TextView tvText;

    public static FragmentPrivacyStatement newInstance() {
        Bundle args = new Bundle();

        FragmentPrivacyStatement fragment = new FragmentPrivacyStatement();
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
        tvText.setText(R.string.privacy_statement_text);
    }
}
