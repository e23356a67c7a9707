/*
 * Shows an expandable list of six planning topics and opens a different activity depending on
 * which group or child is tapped. onCreate sets the layout, binds elv and the toolbar, and
 * onResume rebuilds the header and child lists through fetchData. The adapter and both click
 * listeners are created only on the first resume, when listAdapter is still null. Click handling
 * depends on positions, so the order of headers in fetchData decides which activity each tap
 * starts.
 */
package syvirix.com.emergency.controllers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.adapters.MakeAPlanAdapterELV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityMakeAPlan extends BaseActivity {
    static final String NAME_OF_FRAGMENT = "NAME_OF_FRAGMENT";
    /**
     * Stays null until the first onResume; the null check there keeps the adapter and listeners
     * from being created twice.
     */
    ExpandableListAdapter listAdapter;
    /**
     * The order of these strings gives the group positions that the click listeners compare
     * against.
     */
    List<String> listDataHeader;
    /**
     * Maps each header string to its children; only "Protective Actions" has any.
     */
    HashMap<String, List<String>> listDataChild;
    @BindView(R.id.elv)
    ExpandableListView elv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_makea_plan);
        // Binding must come after setContentView, otherwise elv cannot be found in the layout.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the title is set only when a bar is present.
        if (actionBar != null) actionBar.setTitle("Make a Plan");

        // Passing null removes the default expand and collapse arrow shown next to each group.
        elv.setGroupIndicator(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Clears any items already in the menu so that only the entries from menu_home are shown.
        menu.clear();

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // The home action opens ActivityMainLanding and then still falls through to the
        // superclass, whose return value is passed back.
        if (id == R.id.action_settings_home) {
            startActivity(new Intent(ActivityMakeAPlan.this, ActivityMainLanding.class));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and replaces the list fields with new lists. After the first resume
        // these new lists are not passed to the adapter.
        fetchData();

        if (listAdapter == null) {
            listAdapter = new MakeAPlanAdapterELV(this, listDataHeader, listDataChild);
            elv.setAdapter(listAdapter);

            elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

                @Override
                public boolean onChildClick(ExpandableListView parent, View v,
                                            int groupPosition, int childPosition, long id) {

                    // Group 1 is "Protective Actions", and child positions 0, 1 and 2 follow the
                    // order in fetchData: Evacuation, Shelter-in-Place and Stand-By. Other groups
                    // have no children, so they never reach this branch.
                    if (groupPosition == 1) {

                        if (childPosition == 0)
                            startActivity(new Intent(ActivityMakeAPlan.this, ActivityEvacuate.class));
                        else if (childPosition == 1)
                            startActivity(new Intent(ActivityMakeAPlan.this, ActivityShelterInPlace.class));
                        else if (childPosition == 2)
                            startActivity(new Intent(ActivityMakeAPlan.this, ActivityStandBy.class));
                    }
                    // Returning false reports the child click as not consumed.
                    return false;
                }
            });

            elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v,
                                            int groupPosition, long id) {

                    // Group positions follow the headers. For example, tapping position 3, "Home
                    // Inventory", opens ActivityHomeInventory. Position 1 starts nothing, and
                    // returning false lets the list expand it to show its three children.
                    listAdapter.onGroupExpanded(groupPosition);
                    if (groupPosition == 0)
                        startActivity(new Intent(ActivityMakeAPlan.this, ActivityFamilyPlan.class));
                    else if (groupPosition == 2)
                        startActivity(new Intent(ActivityMakeAPlan.this, ActivityInsuranceInformation.class));
                    else if (groupPosition == 3)
                        startActivity(new Intent(ActivityMakeAPlan.this, ActivityHomeInventory.class));
                    else if (groupPosition == 4)
                        startActivity(new Intent(ActivityMakeAPlan.this, ActivityHazardChecklist.class));
                    else if (groupPosition == 5)
                        startActivity(new Intent(ActivityMakeAPlan.this, ActivityEvacuationList.class));

                    return false;
                }
            });
        }
    }

    /**
     * Preparing the list data
     */
    private void fetchData() {
        // One empty list is shared by the five groups without children, so those groups expand to
        // nothing.
        List<String> dummy = new ArrayList<>();
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // Adding header data
        listDataHeader.add("Family Plan");
        // Adding these in a different order would shift the positions checked in both click
        // listeners.
        listDataHeader.add("Protective Actions");
        listDataHeader.add("Insurance Information");
        listDataHeader.add("Home Inventory");
        listDataHeader.add("Hazard Hunt Checklist");
        listDataHeader.add("Evacuation List");

        // Adding child data
        List<String> protectiveActions = new ArrayList<>();
        protectiveActions.add("Evacuation");
        protectiveActions.add("Shelter-in-Place");
        protectiveActions.add("Stand-By");

        // Children are keyed by the header text, so two identical headers would end up sharing one
        // map entry.
        listDataChild.put(listDataHeader.get(0), dummy);
        listDataChild.put(listDataHeader.get(1), protectiveActions);
        listDataChild.put(listDataHeader.get(2), dummy);
        listDataChild.put(listDataHeader.get(3), dummy);
        listDataChild.put(listDataHeader.get(4), dummy);
        listDataChild.put(listDataHeader.get(5), dummy);
    }
}
