/*
 * Shows the evacuation list's four priority sections and an add button, each of which forwards to
 * the host ActivityEvacuationList. Tapping a section opens the details screen with that section's
 * priority label. The button opens the add/edit screen with no existing item. The fragment holds
 * no data of its own.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityEvacuationList;

public class FragmentEvacuationList extends BaseFragment {

@BindView(R.id.llFirstPriority) LinearLayout llFirstPriority;
@BindView(R.id.llSecondPriority) LinearLayout llSecondPriority;
@BindView(R.id.llLowestPriority) LinearLayout llLowestPriority;
@BindView(R.id.bAddEvacuationItem) Button bAddEvacuationItem;
@BindView(R.id.llOther) LinearLayout llOther;


    public FragmentEvacuationList() {
    }

    public static FragmentEvacuationList newInstance() {
        Bundle args = new Bundle();

        FragmentEvacuationList fragment = new FragmentEvacuationList();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    void bindViews() {
    }

    @Override
    int getFragmentLayoutResourceId() {return R.layout.fragment_evacuation_list;}

    @OnClick(R.id.llFirstPriority)
    void onClickllFirstPriority() {
        // Each section passes its own fixed label: High, Second, Lowest or Other, one per layout
        // in the order they are bound.
        getParentActivity().showFragmentEvacuationListDetails(true, "High");
    }

    @OnClick(R.id.llSecondPriority)
    void onClickllSecondPriority() {
        getParentActivity().showFragmentEvacuationListDetails(true, "Second");
    }

    @OnClick(R.id.llLowestPriority)
    void onClickllLowestPriority() {
        getParentActivity().showFragmentEvacuationListDetails(true, "Lowest");
    }

    @OnClick(R.id.llOther)
    void onClickllOther() {
        getParentActivity().showFragmentEvacuationListDetails(true, "Other");
    }

    @OnClick(R.id.bAddEvacuationItem)
    void onClickbAddEvacuationItem() {getParentActivity().showFragmentAddEditEvacuationItem(true, null);}

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //region setup MainActivity
    public ActivityEvacuationList getParentActivity() {
        // Every click handler goes through this cast, so hosting the fragment in any other
        // activity makes those clicks throw ClassCastException.
        return (ActivityEvacuationList) getActivity();
    }
    //endregion


}
