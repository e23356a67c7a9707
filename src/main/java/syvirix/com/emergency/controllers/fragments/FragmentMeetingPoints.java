/*
 * Lists the meeting points returned by Facade in a RecyclerView and lets the user add, edit or
 * delete them. The add button and item clicks both call the hosting ActivityFamilyPlan's
 * showFragmentAddEditMeetingPoints, passing null for a new point and the tapped entity for an
 * existing one. Each resume reloads the whole list and builds a new adapter, so changes made on
 * the add/edit screen appear when this fragment returns.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import syvirix.com.emergency.R;
import syvirix.com.emergency.adapters.AdapterMeetingPoint;
import syvirix.com.emergency.controllers.activities.ActivityFamilyPlan;
import syvirix.com.emergency.entities.MeetingPointEntity;
import syvirix.com.emergency.facades.Facade;

import java.util.ArrayList;
import java.util.List;

public class FragmentMeetingPoints extends BaseFragment implements AdapterMeetingPoint.OnClickListener {

    @BindView(R.id.bAddMeetingPoint)
    Button bAddMeetingPoint;
    @BindView(R.id.rv)
    RecyclerView rv;
    private AdapterMeetingPoint mAdapter;
    /**
     * Replaced by the Facade result on every resume; the empty list only covers the time before
     * that.
     */
    private List<MeetingPointEntity> mListOfMeetingPoints = new ArrayList<>();

    public static FragmentMeetingPoints newInstance() {
        Bundle args = new Bundle();

        FragmentMeetingPoints fragment = new FragmentMeetingPoints();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Log.d("sam", " onViewCreated FragmentSettings");

    }

    @OnClick(R.id.bAddMeetingPoint)
    void onClickbAddMeetingPoint() {
        getParentActivity().showFragmentAddEditMeetingPoints(true, null);
    }

    @Override
    public void onResume() {
        super.onResume();

        mListOfMeetingPoints = Facade.getAllMeetingPoints();
        Log.d("sam", " onResume getAllMeetingPoints size=" + mListOfMeetingPoints.size());

        rv.setHasFixedSize(true);
        mAdapter = new AdapterMeetingPoint(mListOfMeetingPoints, this);
        // A grid with one span lays the items out as a single column.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 1));
        rv.setAdapter(mAdapter);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_meeting_points;
    }

    @Override
    void bindViews() {

    }

    /**
     * Casts the host activity, so this throws ClassCastException if the fragment sits in any other
     * activity.
     */
    public ActivityFamilyPlan getParentActivity() {
        return (ActivityFamilyPlan) getActivity();
    }

    @Override
    public void onItemClick(MeetingPointEntity data) {
        Log.d("sam", " onItemClick " + data.getType());
        getParentActivity().showFragmentAddEditMeetingPoints(true, data);

    }

    @Override
    public void onItemDelete(MeetingPointEntity data) {
        Facade.deleteMeetingPoint(data);
        mListOfMeetingPoints.remove(data);
        mAdapter.notifyDataSetChanged();

    }
}
