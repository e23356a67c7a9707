package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;

import syvirix.com.emergency.R;

/**
 * Shows the terms of use, reached from Settings.
 * ButterKnife binds it through FragmentAbout's binding.
 */
public class FragmentTermsOfUse extends FragmentAbout {

    public static FragmentTermsOfUse newInstance() {
        Bundle args = new Bundle();

        FragmentTermsOfUse fragment = new FragmentTermsOfUse();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getTextResourceId() {
        return R.string.terms_of_use_text;
    }
}
