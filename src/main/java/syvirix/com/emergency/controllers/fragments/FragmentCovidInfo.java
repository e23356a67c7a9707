/*
 * Shows six fixed information sources as the groups of an expandable list, and opens a web page in
 * another app when a group is tapped. fetchData fills the header list and the header-to-children
 * map. onResume runs fetchData and, on the first resume only, builds the adapter from those two
 * fields. The click listener picks the page by group position, so the order of headers in
 * fetchData and the order of branches in the listener must stay in step.
 */
package syvirix.com.emergency.controllers.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityBeInformed;
import syvirix.com.emergency.controllers.adapters.AdapterBeInformedELV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentCovidInfo extends BaseFragment {

    /**
     * Assigned by FragmentCovidInfo_ViewBinding from the inflated layout, and set back to null by
     * its unbind.
     */
    @BindView(R.id.elv)
    ExpandableListView elv;
    /**
     * Header texts in display order; an entry's index is the group position the click listener
     * receives.
     */
    List<String> listDataHeader;
    /**
     * Keyed by the exact header strings, with the same empty list under every key.
     */
    HashMap<String, List<String>> listDataChild;
    AdapterBeInformedELV listAdapter;

    public static FragmentCovidInfo newInstance() {
        Bundle args = new Bundle();

        FragmentCovidInfo fragment = new FragmentCovidInfo();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        // Removes the default group indicator; any exception here is printed and otherwise
        // ignored, so start-up carries on.
        try {
            elv.setGroupIndicator(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    void bindViews() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_covid_info;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so both fields hold fresh lists before the adapter check below
        // reads them.
        fetchData();

        // Only the first resume creates the adapter and listener; later resumes rebuild the fields
        // but keep this adapter.
        if (listAdapter == null) {
            listAdapter = new AdapterBeInformedELV(getContext(), listDataHeader, listDataChild);

            // setting list adapter
            elv.setAdapter(listAdapter);

            elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    listAdapter.onGroupExpanded(groupPosition);
                    // Position 0 is the first header added in fetchData and position 5 the sixth;
                    // a position with no branch opens nothing.
                    if (groupPosition == 0) {
                        showWebView("https://www.cdc.gov/coronavirus/2019-ncov/index.html");
                    } else if (groupPosition == 1) {
                        showWebView("https://www.who.int/health-topics/coronavirus");
                    } else if (groupPosition == 2) {
                        showWebView("https://coronavirus.jhu.edu/");
                    } else if (groupPosition == 3) {
                        showWebView("https://www.livescience.com/topics/live/coronavirus-live-updates");
                    } else if (groupPosition == 4) {
                        showWebView("https://arstechnica.com/science/2020/03/dont-panic-the-comprehensive-ars-technica-guide-to-the-coronavirus/");
                    } else if (groupPosition == 5) {
                        showWebView("https://www.worldometers.info/coronavirus/");
                    }

                    // Returning false leaves the click unconsumed, so the list still expands or
                    // collapses the group itself.
                    return false;
                }
            });
        }
    }

    private void makePhoneCall(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        startActivity(intent);
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if no app does.
     */
    private void showWebView(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    private void fetchData() {
        // One list instance shared by all six groups; nothing adds to it, so every group has zero
        // children.
        List<String> emptyListTest = new ArrayList<>();

        // preparing list data
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // Adding header and child data
        listDataHeader.add("CDC (Center for Disease Control)");
        listDataHeader.add("WHO (World Health Organization)");
        listDataHeader.add("John Hopkins Coronavirus Resource Center");
        listDataHeader.add("Live Science");
        listDataHeader.add("Ars Technica: Guide to the coronavirus");
        listDataHeader.add("Coronavirus Worldometer");

        listDataChild.put(listDataHeader.get(0), emptyListTest);
        listDataChild.put(listDataHeader.get(1), emptyListTest);
        listDataChild.put(listDataHeader.get(2), emptyListTest);
        listDataChild.put(listDataHeader.get(3), emptyListTest);
        listDataChild.put(listDataHeader.get(4), emptyListTest);
        listDataChild.put(listDataHeader.get(5), emptyListTest);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The cast throws ClassCastException if any other activity hosts the fragment.
     */
    public ActivityBeInformed getMainActivity() {
        return (ActivityBeInformed) getActivity();
    }
}
