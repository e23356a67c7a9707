/*
 * Menu screen of the family plan: three container rows, for family members, meeting points and
 * emergency contacts, each open the matching screen through ActivityFamilyPlan when tapped. The
 * rows are bound and wired by FragmentFamilyPlan_ViewBinding, which calls the three onClick
 * methods; the fragment holds no data of its own.
 */
package syvirix.com.emergency.controllers.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityFamilyPlan;

public class FragmentFamilyPlan extends BaseFragment {

    @BindView(R.id.llFamilyMembersContainer)
    LinearLayout llFamilyMembersContainer;
    @BindView(R.id.llMeetingPointsContainer)
    LinearLayout llMeetingPointsContainer;
    @BindView(R.id.llEmergencyContactsContainer)
    LinearLayout llEmergencyContactsContainer;


    /**
     * The Bundle is empty; the screen needs no arguments.
     */
    public static FragmentFamilyPlan newInstance() {
        Bundle bundle = new Bundle();
        FragmentFamilyPlan fragment = new FragmentFamilyPlan();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    void bindViews() {
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_family_plan;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("devlog", " onViewCreated FragmentFamilyPlan");
    }

    /**
     * Each click handler delegates to the host activity, which does the navigation; the fragment
     * keeps no navigation state.
     */
    @OnClick(R.id.llEmergencyContactsContainer)
    void onClickllEmergencyContactsContainer(){
        getParentActivity().showFragmentEmergencyContacts(true);
    }

    @OnClick(R.id.llMeetingPointsContainer)
    void onClickllMeetingPointsContainer(){
        getParentActivity().showFragmentMeetingPoints(true);
    }

    @OnClick(R.id.llFamilyMembersContainer)
    void onClickllFamilyMembersContainer(){
        getParentActivity().showFragmentFamilyMembers(true);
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
     * The cast assumes ActivityFamilyPlan hosts this fragment; any other host throws
     * ClassCastException on a click.
     */
    public ActivityFamilyPlan getParentActivity(){
        return (ActivityFamilyPlan) getActivity();
    }
}
