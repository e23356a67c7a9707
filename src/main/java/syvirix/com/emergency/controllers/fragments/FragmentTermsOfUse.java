package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import syvirix.com.emergency.R;

/**
 * Shows the terms of use, reached from Settings.
 */
public class FragmentTermsOfUse extends BaseFragment {

    @BindView(R.id.tvText)
    TextView tvText;

    public static FragmentTermsOfUse newInstance() {
        Bundle args = new Bundle();

        FragmentTermsOfUse fragment = new FragmentTermsOfUse();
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
        tvText.setText(R.string.terms_of_use_text);
    }
}
