/*
 * Shows recovery topics as an expandable list and opens the matching content when a row is tapped.
 * onCreate binds the list view and sets the toolbar; each onResume rebuilds the header and child
 * lists in fetchData, but the adapter and click listeners are created only on the first resume.
 * Group 0 opens a PDF and group 3 opens a string page. Children of groups 1 and 2 open HTML,
 * either from a string resource through loadWebText or from a raw resource through loadWebTxt.
 * Both helpers hand the resource id to ActivityWebText.
 */
package syvirix.com.emergency.controllers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.adapters.RecoveryInformationAdapterELV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityRecoveryInformation extends BaseActivity {
    /**
     * The adapter, set once in onResume, keeps the header list and child map passed on that first
     * call; later fetchData calls replace only these fields.
     */
    ExpandableListAdapter listAdapter;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    static final String NAME_OF_FRAGMENT = "NAME_OF_FRAGMENT";

    /**
     * Filled by ButterKnife.bind in onCreate, so elv must not be touched before that call.
     */
    @BindView(R.id.elv)
    ExpandableListView elv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recovery_information);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Recovery Information");
        }
        // Passing null removes the default expand/collapse arrow drawn beside each group.
        elv.setGroupIndicator(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clears any items already in the menu so that only the items from menu_home appear.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings_home) {
            startActivity(new Intent(this, ActivityMainLanding.class));
        }
        // Every item, including the home item after it starts the landing screen, is still passed
        // to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchData();
        // The null check keeps a second resume from creating another adapter or adding more
        // listeners.
        if (listAdapter == null) {
            listAdapter = new RecoveryInformationAdapterELV(this, listDataHeader, listDataChild);

            elv.setAdapter(listAdapter);
            elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

                public boolean onChildClick(ExpandableListView parent, View v,
                                            int groupPosition, int childPosition, long id) {

                    // Group 1 is "What to do after:", and childPosition follows the order of
                    // afterEvent in fetchData. For example, position 7 is "Someone has died" and
                    // loads a raw file, not a string. Reordering that list means updating these
                    // branches.
                    if (groupPosition == 1) {

                        if (childPosition == 0) {
                            loadWebText(R.string.afterHomeFire);
                        } else if (childPosition == 1) {
                            loadWebText(R.string.afterFlooding);
                        } else if (childPosition == 2) {
                            loadWebText(R.string.afterExtremeWind);
                        } else if (childPosition == 3) {
                            loadWebText(R.string.afterSnowstorm);
                        } else if (childPosition == 4) {
                            loadWebText(R.string.afterEarthquake2);
                        } else if (childPosition == 5) {
                            loadWebText(R.string.afterPowerOutage);
                        } else if (childPosition == 6) {
                            loadWebText(R.string.afterHazardousIncident);
                        } else if (childPosition == 7) {
                            loadWebTxt(R.raw.after_someone_died);
                        } else if (childPosition == 8) {
                            loadWebTxt(R.raw.after_identity_theft);
                        } else if (childPosition == 9) {
                            loadWebText(R.string.afterHacked);
                        } else if (childPosition == 10) {
                            loadWebText(R.string.afterCrash);
                        } else if (childPosition == 11) {
                            loadWebText(R.string.afterOtherCar);
                        }
                    }

                    // Group 2 is "Other Information", and its three positions follow the order of
                    // otherInformation in fetchData.
                    if (groupPosition == 2) {

                        if (childPosition == 0) {
                            loadWebText(R.string.disasterAssistance);
                        } else if (childPosition == 1) {
                            loadWebText(R.string.scams);
                        } else if (childPosition == 2) {
                            loadWebTxt(R.raw.mental_health);
                        }
                    }
                    // Returning false leaves the child click unconsumed.
                    return false;
                }
            });

            elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

                public boolean onGroupClick(ExpandableListView parent,
                                            View v,
                                            int groupPosition,
                                            long id) {

                    // Group 0 has an empty child list, so the tap opens a bundled PDF instead of
                    // expanding to any rows.
                    if (groupPosition == 0) {
                        ActivityPDF.startActivityPDF("recovering_from_disaster.pdf", "0", ActivityRecoveryInformation.this);
                    }
                    // Groups 1 and 2 tell the adapter they expanded, and group 3 opens the
                    // resources page; other group values do nothing here.
                    if (groupPosition == 1 | groupPosition == 2) {
                        listAdapter.onGroupExpanded(groupPosition);
                    } else if (groupPosition == 3) {
                        ActivityRecoveryInformation.this.loadWebText(R.string.resources);
                    }

                    // Returning false lets ExpandableListView run its default expand/collapse
                    // handling after the actions above.
                    return false;
                }
            });
        }
    }

    /**
     * Builds fresh lists on every call. The header strings are the map keys, so they must stay
     * distinct. Groups 0 and 3 share the same empty child list.
     */
    private void fetchData() {
        List<String> recoveringFromDisaster = new ArrayList<>();
        List<String> afterEvent = new ArrayList<>();
        List<String> otherInformation = new ArrayList<>();

        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        listDataHeader.add("Recovering From Disaster");
        listDataHeader.add("What to do after:");
        listDataHeader.add("Other Information");
        listDataHeader.add("Resources Used");

        afterEvent.add("Home Fire");
        afterEvent.add("Flooding");
        afterEvent.add("Extreme Wind");
        afterEvent.add("Snowstorm or Blizzard");
        afterEvent.add("Earthquake");
        afterEvent.add("Power Outage");
        afterEvent.add("Hazardous Materials Incident");
        afterEvent.add("Someone has died");
        afterEvent.add("Identity Theft");
        afterEvent.add("Been Hacked");
        afterEvent.add("Car Crash");
        afterEvent.add("Other Car issues");

        otherInformation.add("Disaster Assistance");
        otherInformation.add("Scams to watch out for");
        otherInformation.add("Mental Health");


        listDataChild.put(listDataHeader.get(0), recoveringFromDisaster);
        listDataChild.put(listDataHeader.get(1), afterEvent);
        listDataChild.put(listDataHeader.get(2), otherInformation);
        listDataChild.put(listDataHeader.get(3), recoveringFromDisaster);
    }

    /**
     * stringId names a string resource whose text is shown as HTML.
     */
    protected void loadWebText(int stringId) {
        ActivityWebText.startActivityWebText(stringId, this);
    }

    /**
     * rawId names a raw resource whose bytes are read and shown as HTML.
     */
    protected void loadWebTxt(int rawId) {
        ActivityWebText.startActivityRawWebText(rawId, this);
    }
}
