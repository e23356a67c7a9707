package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;

import syvirix.com.emergency.R;

/**
 * Shows the privacy statement, reached from Settings.
 * ButterKnife binds it through FragmentAbout's binding.
 */
public class FragmentPrivacyStatement extends FragmentAbout {

    public static FragmentPrivacyStatement newInstance() {
        Bundle args = new Bundle();

        FragmentPrivacyStatement fragment = new FragmentPrivacyStatement();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getTextResourceId() {
        return R.string.privacy_statement_text;
    }
}
