/*
 * Lists four police and sheriff agencies as groups of an ExpandableListView, each with a Website
 * and a Facebook child, and opens the matching page outside the app when a child is tapped.
 * fetchData rebuilds the header list and child map on every onResume, but only the first onResume
 * builds the AdapterFire from them and attaches the click listener. The listener maps each group
 * and child position to a fixed address, so the order of headers in fetchData must match the order
 * of branches in the listener.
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

public class FragmentPolice extends BaseFragment {
    @BindView(R.id.elv)
    ExpandableListView elv;
    /**
     * Null until the first onResume; that null check keeps later resumes from creating a second
     * adapter and listener.
     */
    private AdapterFire listAdapter;
    private HashMap<String, List<String>> listDataChild;
    private List<String> listDataHeader;

    public static FragmentPolice newInstance() {
        Bundle args = new Bundle();
        FragmentPolice fragment = new FragmentPolice();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * setGroupIndicator(null) removes the default expand arrow from each group; any exception it
     * throws is printed and swallowed so the fragment carries on starting.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        try {
            this.elv.setGroupIndicator(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    void bindViews() {
    }

    /**
     * Asks Android for any app that handles ACTION_VIEW on the parsed address; startActivity
     * throws ActivityNotFoundException if none can.
     */
    private void showWebView(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    public void onResume() {
        super.onResume();
        fetchData();
        if (this.listAdapter == null) {
            this.listAdapter = new AdapterFire(getContext(), this.listDataHeader, this.listDataChild);
            this.elv.setAdapter(this.listAdapter);
            this.elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // Positions follow fetchData: groups 0 to 3 are the sheriff, city police,
                    // Grantsville and Stockton entries, and child 0 is Website, child 1 Facebook.
                    // For example, a tap on group 2, child 1 opens the Grantsville department's
                    // Facebook page, while any other position opens nothing.
                    if (groupPosition == 0) {
                        if (childPosition == 0) {
                            FragmentPolice.this.showWebView("http://www.tooelecountysheriff.org/");
                        } else if (childPosition == 1) {
                            FragmentPolice.this.showWebView("https://www.facebook.com/TooeleCountySheriff/");
                        }
                    } else if (groupPosition == 1) {
                        if (childPosition == 0) {
                            FragmentPolice.this.showWebView("http://tooelecity.org/city-departments/police-department/");
                        } else if (childPosition == 1) {
                            FragmentPolice.this.showWebView("https://www.facebook.com/tooelecitypolice/");
                        }
                    } else if (groupPosition == 2) {
                        if (childPosition == 0) {
                            FragmentPolice.this.showWebView("http://www.grantsvilleut.gov/PoliceDepartment.html");
                        } else if (childPosition == 1) {
                            FragmentPolice.this.showWebView("https://www.facebook.com/GrantsvilleCityPoliceDepartment/");
                        }
                    } else if (groupPosition == 3) {
                        if (childPosition == 0) {
                            FragmentPolice.this.showWebView("http://www.stocktontown.org/PoliceDepartment.html");
                        } else if (childPosition == 1) {
                            FragmentPolice.this.showWebView("https://www.facebook.com/stocktontownpolice");
                        }
                    }
                    // Returning false reports the click to ExpandableListView as not handled, even
                    // when a page was opened.
                    return false;
                }
            });
        }
    }

    /**
     * All four headers map to the same links list, so adding to it changes every group. Headers
     * are used as map keys, so two equal header strings would share one entry.
     */
    private void fetchData() {
        this.listDataHeader = new ArrayList();
        this.listDataChild = new HashMap();
        // The first two headers take their prefix from string resources, so their text depends on
        // R.string.org and R.string.orgMin; the other two are fixed text.
        this.listDataHeader.add(getResources().getString(R.string.org) + " Sherriff");
        this.listDataHeader.add(getResources().getString(R.string.orgMin) + " City Police");
        this.listDataHeader.add("Grantsville City Police");
        this.listDataHeader.add("Stockton Police");
        List<String> links = new ArrayList();
        links.add("Website");
        links.add("Facebook");
        this.listDataChild.put(this.listDataHeader.get(0), links);
        this.listDataChild.put(this.listDataHeader.get(1), links);
        this.listDataChild.put(this.listDataHeader.get(2), links);
        this.listDataChild.put(this.listDataHeader.get(3), links);
    }

    /**
     * Layout resource for this fragment; it must contain R.id.elv or the binding fails.
     */
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_police;
    }

    public void onPause() {
        super.onPause();
    }
}
