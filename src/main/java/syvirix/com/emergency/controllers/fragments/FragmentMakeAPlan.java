/*
 * Shows six plan headings in an expandable list and turns taps into screen launches. fetchData
 * rebuilds the header and child collections on every resume. The adapter and both click listeners
 * are set up only on the first resume and keep the lists from that time. Five headings open a
 * screen when their group is tapped. Protective Actions is the only heading with children, and
 * each of its three rows opens a screen. Both handlers match on positions, so they depend on the
 * order in which fetchData adds entries.
 */
package syvirix.com.emergency.controllers.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityEvacuate;
import syvirix.com.emergency.controllers.activities.ActivityEvacuationList;
import syvirix.com.emergency.controllers.activities.ActivityFamilyPlan;
import syvirix.com.emergency.controllers.activities.ActivityHazardChecklist;
import syvirix.com.emergency.controllers.activities.ActivityHomeInventory;
import syvirix.com.emergency.controllers.activities.ActivityInsuranceInformation;
import syvirix.com.emergency.controllers.activities.ActivityShelterInPlace;
import syvirix.com.emergency.controllers.activities.ActivityStandBy;
import syvirix.com.emergency.controllers.adapters.MakeAPlanAdapterELV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The plan list of ActivityMakeAPlan inside ActivityMain: the same groups, opening the same
 * screens.
 */
public class FragmentMakeAPlan extends BaseFragment {

    @BindView(R.id.elv)
    ExpandableListView elv;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    MakeAPlanAdapterELV listAdapter;

    public static FragmentMakeAPlan newInstance() {
        Bundle args = new Bundle();

        FragmentMakeAPlan fragment = new FragmentMakeAPlan();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_make_a_plan;
    }

    @Override
    void bindViews() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // Passing null removes the expand indicator drawn beside each group.
        elv.setGroupIndicator(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reassigns both fields on each resume. After the first resume the adapter still holds the
        // original lists, so the new ones matter only before the adapter exists.
        fetchData();

        if (listAdapter == null) {
            listAdapter = new MakeAPlanAdapterELV(getContext(), listDataHeader, listDataChild);
            elv.setAdapter(listAdapter);

            // Positions follow fetchData's order, as in ActivityMakeAPlan.
            elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v,
                                            int groupPosition, int childPosition, long id) {
                    // Only group 1 has children. Children 0, 1 and 2 are Evacuation,
                    // Shelter-in-Place and Stand-By, in that order.
                    if (groupPosition == 1) {
                        if (childPosition == 0)
                            open(ActivityEvacuate.class);
                        else if (childPosition == 1)
                            open(ActivityShelterInPlace.class);
                        else if (childPosition == 2)
                            open(ActivityStandBy.class);
                    }
                    // Returning false leaves the click unconsumed, so the list still runs its
                    // default child-click handling after the screen starts.
                    return false;
                }
            });

            elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v,
                                            int groupPosition, long id) {
                    // Group 1 opens nothing here, so a tap on it only expands it. Each of the
                    // other groups has an empty child list.
                    if (groupPosition == 0)
                        open(ActivityFamilyPlan.class);
                    else if (groupPosition == 2)
                        open(ActivityInsuranceInformation.class);
                    else if (groupPosition == 3)
                        open(ActivityHomeInventory.class);
                    else if (groupPosition == 4)
                        open(ActivityHazardChecklist.class);
                    else if (groupPosition == 5)
                        open(ActivityEvacuationList.class);

                    // Returning false lets the list also toggle the group, which shows nothing for
                    // a childless group.
                    return false;
                }
            });
        }
    }

    private void open(Class<?> activity) {
        startActivity(new Intent(getActivity(), activity));
    }

    private void fetchData() {
        // One empty list instance is shared by the five childless headings. Nothing here adds to
        // it, so each of their child counts stays zero.
        List<String> empty = new ArrayList<>();
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        listDataHeader.add("Family Plan");
        listDataHeader.add("Protective Actions");
        listDataHeader.add("Insurance Information");
        listDataHeader.add("Home Inventory");
        listDataHeader.add("Hazard Hunt Checklist");
        listDataHeader.add("Evacuation List");

        List<String> protectiveActions = new ArrayList<>();
        protectiveActions.add("Evacuation");
        protectiveActions.add("Shelter-in-Place");
        protectiveActions.add("Stand-By");

        listDataChild.put(listDataHeader.get(0), empty);
        listDataChild.put(listDataHeader.get(1), protectiveActions);
        listDataChild.put(listDataHeader.get(2), empty);
        listDataChild.put(listDataHeader.get(3), empty);
        listDataChild.put(listDataHeader.get(4), empty);
        listDataChild.put(listDataHeader.get(5), empty);
    }
}
