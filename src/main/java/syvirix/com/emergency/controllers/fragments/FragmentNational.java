/*
 * Shows six national emergency and health agencies in an ExpandableListView, each with one Website
 * child. Tapping that child opens the matching site through an ACTION_VIEW intent. fetchData
 * rebuilds the headers and the header-to-children map on every resume, while the adapter and click
 * listener are attached only once, on the first resume. The URL is chosen by groupPosition alone,
 * so reordering headers in fetchData without reordering the listener branches would open the wrong
 * site.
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

public class FragmentNational extends BaseFragment {
    @BindView(R.id.elv)
    ExpandableListView elv;
    /**
     * Stays null until the first onResume. Once set, it stops a second adapter and listener from
     * being attached.
     */
    private AdapterFire listAdapter;
    private List<String> listDataHeader;
    private HashMap<String, List<String>> listDataChild;

    public static FragmentNational newInstance() {
        Bundle args = new Bundle();

        FragmentNational fragment = new FragmentNational();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // Hides the default group arrow. A failure is only printed, which leaves the arrow shown.
        try {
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
     * startActivity throws ActivityNotFoundException if nothing on the device can open the URI.
     */
    private void showWebView(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must run before the adapter is built, because the adapter reads listDataHeader and
        // listDataChild.
        fetchData();
        if (listAdapter == null) {
            listAdapter = new AdapterFire(getContext(), listDataHeader, listDataChild);
            elv.setAdapter(listAdapter);
            // Listview child click listener: opens the group's website
            elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // For example, tapping the Website child under the fourth header gives
                    // groupPosition 3 and childPosition 0, which opens the fourth URL. Positions
                    // without a branch do nothing.
                    if (groupPosition == 0) {
                        if (childPosition == 0) {
                            showWebView("https://www.fema.gov");
                        }
                    } else if (groupPosition == 1) {
                        if (childPosition == 0) {
                            showWebView("https://www.ready.gov/");
                        }
                    } else if (groupPosition == 2) {
                        if (childPosition == 0) {
                            showWebView("https://www.ready.gov/citizen-corps");
                        }
                    } else if (groupPosition == 3) {
                        if (childPosition == 0) {
                            showWebView("https://www.dhs.gov");
                        }
                    } else if (groupPosition == 4) {
                        if (childPosition == 0) {
                            showWebView("https://www.cdc.gov");
                        }
                    } else if (groupPosition == 5) {
                        if (childPosition == 0) {
                            showWebView("https://www.weather.gov");
                        }
                    }
                    // Returning false leaves the click unconsumed for ExpandableListView.
                    return false;
                }
            });
        }
    }

    private void fetchData() {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        listDataHeader.add("FEMA");
        listDataHeader.add("Ready.gov");
        listDataHeader.add("Citizen Corps");
        // Header text is also the map key, because the puts below read keys back from
        // listDataHeader. Changing a header here therefore keeps its child list attached.
        listDataHeader.add("Us Department fo Homeland Security");
        listDataHeader.add("CDC");
        listDataHeader.add("National Weather Service");
        // Adding child data; every group shares the same child list
        List<String> children = new ArrayList<>();
        children.add("Website");
        listDataChild.put(listDataHeader.get(0), children);
        listDataChild.put(listDataHeader.get(1), children);
        listDataChild.put(listDataHeader.get(2), children);
        listDataChild.put(listDataHeader.get(3), children);
        listDataChild.put(listDataHeader.get(4), children);
        listDataChild.put(listDataHeader.get(5), children);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_national;
    }

    @Override
    void bindViews() {

    }
}
