/*
 * Lists nine state and utility resource names in an expandable list, each with a single "Website"
 * child that opens a web page. fetchData rebuilds the header list and the header-to-children map.
 * On the first resume only, onResume builds the AdapterFire from them and installs a child-click
 * listener that maps a group index to a web address. The header order in fetchData must match the
 * group numbers in that listener, because position is the only link between them.
 */
package syvirix.com.emergency.controllers.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.adapters.AdapterFire;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentState extends BaseFragment {

    @BindView(R.id.elv)
    ExpandableListView elv;
    /**
     * Created once, on the first onResume. Once it is non-null, later resumes no longer reset the
     * list.
     */
    private AdapterFire listAdapter;
    private List<String> listDataHeader;
    private HashMap<String, List<String>> listDataChild;

    public static FragmentState newInstance() {
        Bundle args = new Bundle();

        FragmentState fragment = new FragmentState();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);


        // Any exception is printed rather than rethrown, so start-up continues with the default
        // indicator.
        try {
            // Hide the group indicator of the expandable list

            elv.setGroupIndicator(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Hands the address to whichever app handles ACTION_VIEW for it, leaving this screen on the
     * back stack.
     */
    private void showWebView(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();


        // Runs on every resume, but only the lists from the first resume reach the adapter. Later
        // calls only replace the fields.
        fetchData();
        if (listAdapter == null) {
            // Adapter over the state resource names and their website entries
            listAdapter = new AdapterFire(getContext(), listDataHeader, listDataChild);
            // Set the adapter on the list view
            elv.setAdapter(listAdapter);
            // Set the on click listener for child item in expandable list view
            elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

                public boolean onChildClick(ExpandableListView parent, View v,
                                            int groupPosition, int childPosition, long id) {

                    // groupPosition is the header's index in fetchData; for example, group 4 is
                    // the fifth header added. Only child 0 is put in the map for each group, and
                    // indices past 8 fall through and open nothing.
                    if (groupPosition == 0) {
                        if (childPosition == 0) {
                            showWebView("http://www.redcross.org/local/utah");
                        }

                    } else if (groupPosition == 1) {
                        if (childPosition == 0) {
                            showWebView("http://www.utah.gov/beready");
                        }
                    } else if (groupPosition == 2) {
                        if (childPosition == 0) {
                            showWebView("https://dem.utah.gov");
                        }
                    } else if (groupPosition == 3) {
                        if (childPosition == 0) {
                            showWebView("https://publicsafety.utah.gov");
                        }
                    } else if (groupPosition == 4) {
                        if (childPosition == 0) {
                            showWebView("http://211utah.org");
                        }
                    } else if (groupPosition == 5) {
                        if (childPosition == 0) {
                            showWebView("https://firemarshal.utah.gov");
                        }
                    } else if (groupPosition == 6) {
                        if (childPosition == 0) {
                            showWebView("https://www.utah.gov/");
                        }
                    } else if (groupPosition == 7) {
                        if (childPosition == 0) {
                            showWebView("https://www.rockymountainpower.net");
                        }
                    } else if (groupPosition == 8) {
                        if (childPosition == 0) {
                            showWebView("https://www.dominionenergy.com");
                        }
                    }


                    // Returning false reports the click as not consumed, so the list's default
                    // child-click handling still runs.
                    return false;
                }
            });
        }
    }

    private void fetchData() {
        listDataHeader = new ArrayList<>();

        listDataChild = new HashMap<>();
        listDataHeader.add("American Red Cross");
        listDataHeader.add("Be Ready Utah");
        listDataHeader.add("Utah Department of Emergency Management");
        listDataHeader.add("Utah Department of Public Safety");
        listDataHeader.add("211 Info/United Way");
        listDataHeader.add("Utah State Fire Marshall");
        listDataHeader.add("Utah.gov");
        listDataHeader.add("Rocky Mountain Power");
        listDataHeader.add("Dominion Energy (Gas Company)");

        // One list instance is shared by all nine keys, so a change to it would appear under every
        // header.
        List<String> webSite = new ArrayList<>();
        webSite.add("Website");
        // Keys are the header strings, so two equal headers would collapse into one map entry.
        listDataChild.put(listDataHeader.get(0), webSite);
        listDataChild.put(listDataHeader.get(1), webSite);
        listDataChild.put(listDataHeader.get(2), webSite);
        listDataChild.put(listDataHeader.get(3), webSite);
        listDataChild.put(listDataHeader.get(4), webSite);
        listDataChild.put(listDataHeader.get(5), webSite);
        listDataChild.put(listDataHeader.get(6), webSite);
        listDataChild.put(listDataHeader.get(7), webSite);
        listDataChild.put(listDataHeader.get(8), webSite);

    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_state;
    }

    @Override
    void bindViews() {

    }
}
