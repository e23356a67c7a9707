/*
 * Shows a menu of ten LinearLayout rows, and each click hands off to the host ActivityGetAKit to
 * display the matching kit screen. Views and click handlers are attached through ButterKnife
 * annotations, and the layout comes from getFragmentLayoutResourceId. Every handler goes through
 * getMainActivity, so the fragment works only while attached to an ActivityGetAKit.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityGetAKit;

public class FragmentGetAKit extends BaseFragment {

    @BindView(R.id.llEvacuationKit)
    LinearLayout llEvacuationKit;
    @BindView(R.id.llSanitationKit)
    LinearLayout llSanitationKit;
    @BindView(R.id.llImportantDocs)
    LinearLayout llImportantDocs;
    @BindView(R.id.llVehicleKit)
    LinearLayout llVehicleKit;
    @BindView(R.id.llPetKit)
    LinearLayout llPetKit;
    @BindView(R.id.llShelterInKit)
    LinearLayout llShelterInKit;
    @BindView(R.id.llElderlySecialNeeds)
    LinearLayout llElderlySecialNeeds;
    @BindView(R.id.llChildBaby)
    LinearLayout llChildBaby;
    @BindView(R.id.llFirstAidkit)
    LinearLayout llFirstAidkit;
    @BindView(R.id.llMoreInfo)
    LinearLayout llMoreInfo;


    public FragmentGetAKit() {
    }


    /**
     * Returns a fresh instance with an empty arguments Bundle. Nothing in this class reads the
     * arguments.
     */
    public static FragmentGetAKit newInstance() {
        Bundle args = new Bundle();

        FragmentGetAKit fragment = new FragmentGetAKit();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_get_a_kit;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tells the framework this fragment contributes to the options menu, so the fragment's
        // menu callbacks are invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("sam", " onViewCreated " + "FragmentSettings");

    }

    /**
     * Empty: nothing beyond the annotated bindings is set up here.
     */
    @Override
    void bindViews() {

    }


    /**
     * Each handler passes true to the activity's show method for its row. What the flag does is
     * decided in ActivityGetAKit.
     */
    @OnClick(R.id.llEvacuationKit)
    void onClickllEvacuationKit() {
        getMainActivity().showFragmentEvacuationKit(true);
    }

    @OnClick(R.id.llSanitationKit)
    void onClickllSanitationKit() {
        getMainActivity().showFragmentSanitationKit(true);
    }
    @OnClick(R.id.llImportantDocs)
    void onClickllImportantDocs() {
        getMainActivity().showFragmentImptDocsKit(true);
    }
    @OnClick(R.id.llVehicleKit)
    void onClickllVehicleKit() {
        getMainActivity().showFragmentVehicleKit(true);
    }

    @OnClick(R.id.llPetKit)
    void onClickllPetKit() {
        getMainActivity().showFragmentPetKit(true);
    }
    @OnClick(R.id.llShelterInKit)
    void onClickllShelterInKit() {
        getMainActivity().showShelterInKit(true);
    }
    @OnClick(R.id.llElderlySecialNeeds)
    void onClickllElderlySecialNeeds() {
        getMainActivity().showElderlySpecialNeedsKit(true);
    }
    @OnClick(R.id.llChildBaby)
    void onClickllChildBaby() {
        getMainActivity().showBabyChildKit(true);
    }
    @OnClick(R.id.llFirstAidkit)
    void onClickllFirstAidkit() {
        getMainActivity().showFirstAidKit(true);
    }
    @OnClick(R.id.llMoreInfo)
    void onClickllMoreInfo() {
        getMainActivity().showMoreInfoKit(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Casts the host activity and throws ClassCastException if the host is any other activity.
     * getActivity returns null while the fragment is not attached, so a handler called then would
     * throw NullPointerException.
     */
    public ActivityGetAKit getMainActivity() {
        return (ActivityGetAKit) getActivity();
    }
}
