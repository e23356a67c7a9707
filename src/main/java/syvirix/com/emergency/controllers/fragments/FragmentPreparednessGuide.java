/*
 * Maps four tappable rows to fixed page numbers and passes the chosen one to ActivityPDF. The
 * clicks arrive through FragmentPreparednessGuide_ViewBinding, which calls the package-private
 * handlers below.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityMain;
import syvirix.com.emergency.controllers.activities.ActivityPDF;
import syvirix.com.emergency.utils.Tools;

/**
 * A menu of four preparedness topics. Each tap opens the guide in ActivityPDF at a fixed page.
 */
public class FragmentPreparednessGuide extends BaseFragment {

    /**
     * Creates the fragment with an empty arguments bundle; no arguments are read back.
     */
    public static FragmentPreparednessGuide newInstance()
    {
        Bundle args = new Bundle();
        FragmentPreparednessGuide fragment = new FragmentPreparednessGuide();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.llMakeAPlanContainer)
    void onClickllMakeAPlanContainer()
    {
        // The page numbers are passed to ActivityPDF as strings, unchanged. Changing one changes
        // which page that row opens.
        showPDFActivity("3");
    }

    @OnClick(R.id.llGetAKitContainer)
    void onClickllGetAKitContainer()
    {
        showPDFActivity("15");
    }

    @OnClick(R.id.llBeInformedContainer)
    void onClickllBeInformedContainer()
    {
        showPDFActivity("24");
    }

    @OnClick(R.id.llGetInvolvedContainer)
    void onClickllGetInvolvedContainer()
    {
        showPDFActivity("54");
    }

    /**
     * Passes the hosting activity from getActivity(), which is null if the fragment is not
     * attached when the click arrives.
     */
    private void showPDFActivity(String pageNumber)
    {
        ActivityPDF.startActivityPDF(pageNumber, getActivity());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("robin"," onViewCreated FragmentSettings");
    }

    void bindViews() {

    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_preparedness_guide;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, each time with the current hosting activity.
        Tools.hideSoftKeyboard(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Casts the host to ActivityMain, so it throws ClassCastException if any other activity hosts
     * this fragment.
     */
    public ActivityMain getMainActivity() {
        return (ActivityMain) getActivity();
    }
}
