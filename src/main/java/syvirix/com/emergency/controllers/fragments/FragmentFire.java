/*
 * Shows a fixed, expandable list of six fire-service groups, each holding one or two link labels,
 * and opens the matching web address in an external viewer when a label is tapped. The layout id
 * comes from getFragmentLayoutResourceId, and the list view is assigned by the generated binding
 * class before the lifecycle callbacks use it. Each onResume rebuilds the header and child data
 * through fetchData, but only the first pass creates the adapter and the click listener, so the
 * adapter keeps the lists it was given then. Positions in the click handler must match the order
 * in which fetchData adds headers and labels.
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

public class FragmentFire extends BaseFragment {


    @BindView(R.id.elv)
    ExpandableListView elv;

    private AdapterFire listAdapter;
    private List<String> listDataHeader;
    private HashMap<String, List<String>> listDataChild;


    /**
     * Factory that attaches an empty argument bundle, so the fragment reads no arguments.
     */
    public static FragmentFire newInstance() {
        Bundle arguments = new Bundle();
        FragmentFire fragment = new FragmentFire();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_fire;
    }

    @Override
    void bindViews() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets the fragment take part in options-menu callbacks.
        setHasOptionsMenu(true);

        try {
            // Clearing the group indicator hides the default expand arrow on each header; any
            // exception is only logged, and the list still works without this styling.
            elv.setGroupIndicator(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Hands the address to whatever activity handles ACTION_VIEW for it; startActivity throws
     * ActivityNotFoundException if no such activity exists.
     */
    private void showWebView(String url){
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, replacing listDataHeader and listDataChild with newly built lists.
        fetchData();
        // The null check means the adapter and listener are set once per fragment instance; on
        // later resumes the rebuilt lists are not passed to the adapter.
        if(listAdapter == null) {
            listAdapter = new AdapterFire(getContext(), listDataHeader, listDataChild);
            // connecting my listView to all my data
            elv.setAdapter(listAdapter);
            // when a  list item is clicked, take the position of the item
            elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // Example: tapping childPosition 1 under groupPosition 1 opens the North
                    // district's second page; group 2 has only one label, so only childPosition 0
                    // is handled there.
                    if (groupPosition == 0) {
                        if (childPosition == 0) {
                            showWebView("http://www.tooelefire.org/");
                        } else if (childPosition == 1) {
                            showWebView("https://www.facebook.com/TooeleFire/");
                        }
                    } else if (groupPosition == 1) {
                        if (childPosition == 0) {
                            showWebView("http://ntfd.us/");
                        } else if (childPosition == 1) {
                            showWebView("https://www.facebook.com/NorthTooeleFireDistrict/");
                        }
                    } else if (groupPosition == 2) {
                        if (childPosition == 0) {
                            showWebView("https://www.facebook.com/gvfd1927/");
                        }
                    } else if (groupPosition == 3) {
                        if (childPosition == 0) {
                            showWebView("http://www.tooele.army.mil/");
                        } else if (childPosition == 1) {
                            showWebView("https://www.facebook.com/TEADFireDepartment/");
                        }
                    } else if (groupPosition == 4) {
                        if (childPosition == 0) {
                            showWebView("http://www.stocktontown.org/FireDepartment.html");
                        } else if (childPosition == 1) {
                            showWebView("https://www.facebook.com/Stockton-Utah-Fire-Department-1650172235227919/");
                        }
                    } else if (groupPosition == 5) {
                                if (childPosition == 0) {
                                    showWebView("https://www.utahfireinfo.gov/");
                                } else if (childPosition == 1) {
                                    showWebView("https://www.facebook.com/UtahStateFireMarshal/");
                                }
                            }
                    // Returning false reports the click as not consumed, so the list's default
                    // child-click handling still runs.
                    return false;
                }
            });

        }
    }

    /**
     * Preparing the list data
     */
    private void fetchData() {

        // Header strings are the map keys, so two headers with equal text would collapse into one
        // map entry.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        // Adding header data
        listDataHeader.add(getResources().getString(R.string.orgMin) + " City Fire");
        listDataHeader.add("North " + getResources().getString(R.string.org) + " Fire District");
        listDataHeader.add("Grantsville Fire");
        listDataHeader.add(getResources().getString(R.string.orgMin) + " Army Depot");
        listDataHeader.add("Stockton");
        listDataHeader.add("Utah State Wild Land Fire");

        // adding child data
        List<String> links = new ArrayList<>();
        links.add("Website");
        links.add("Facebook");

        List<String> facebookLink = new ArrayList<>();
        facebookLink.add("Facebook");

        // adding child data
        listDataChild.put(listDataHeader.get(0), links); // Header, Child data
        // The same links list backs five groups, so changing it changes all of them.
        listDataChild.put(listDataHeader.get(1), links);
        // Group 2 gets a one-item list, so its only child position is 0.
        listDataChild.put(listDataHeader.get(2), facebookLink);
        listDataChild.put(listDataHeader.get(3), links);
        listDataChild.put(listDataHeader.get(4), links);
        listDataChild.put(listDataHeader.get(5), links);

    }

    @Override
    public void onPause() {
        super.onPause();

    }

}
