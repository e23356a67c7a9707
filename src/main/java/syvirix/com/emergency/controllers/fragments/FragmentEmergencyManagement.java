/*
 * Shows three emergency-management organisations in an expandable list, each with the same two
 * children, and opens a web page when a child is tapped. fetchData builds a list of headers and a
 * map from header text to child labels. onResume calls it and, on the first resume only, hands the
 * result to AdapterFire and installs the click handler. The handler maps a (group, child) position
 * to a fixed address and passes it to showWebView, which asks the system to open it in another
 * app.
 */
package syvirix.com.emergency.controllers.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.adapters.AdapterFire;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentEmergencyManagement extends BaseFragment {

    /**
     * Null until the first onResume. The null check there keeps the adapter and click listener
     * from being set up again on later resumes.
     */
    private AdapterFire listAdapter;
    /**
     * Keyed by header text, so each header must be a distinct string to keep its own entry.
     */
    private HashMap<String, List<String>> listDataChild;
    private List<String> listDataHeader;
    @BindView(R.id.elv) ExpandableListView elv;


    public FragmentEmergencyManagement() {
    }

    public static FragmentEmergencyManagement newInstance() {
        Bundle args = new Bundle();

        FragmentEmergencyManagement fragment = new FragmentEmergencyManagement();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // Passing null removes the default expand/collapse arrow on group rows. A failure is only
        // logged, so the screen still opens.
        try{ elv.setGroupIndicator(null);
        }
        catch (Exception e){
            e.printStackTrace();
        }     }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    void bindViews() {
    }

    @Override
    int getFragmentLayoutResourceId() {return R.layout.fragment_emergency_management;}

    private void showWebView(String s){
        // ACTION_VIEW with the parsed URI lets Android choose an app, typically a browser, to show
        // the page.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(s));
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, but only the lists from the first run reach the adapter, because
        // the adapter is created only once below.
        fetchData();

        if (listAdapter == null) {
            listAdapter = new AdapterFire(getContext(), listDataHeader, listDataChild);
            elv.setAdapter(listAdapter);

            elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // The group index follows header order in fetchData, and the child index
                    // follows the links list: child 0 is the website and child 1 the social page.
                    // For example, group 1, child 1 opens the second organisation's social page.
                    // Any other position does nothing.
                    if(groupPosition ==0){
                        if (childPosition == 0) {
                            showWebView("http://tcem.org/");
                        }
                        else if (childPosition == 1) {
                            showWebView("https://www.facebook.com/Tooelecountyemergencymanagement/");
                        }
                    }
                    else if(groupPosition ==1){
                        if (childPosition == 0) {
                            showWebView("https://www.slcoem.org/");
                        }
                        else if (childPosition == 1) {
                            showWebView("https://www.facebook.com/slcoem/");
                        }
                    }
                    else if(groupPosition ==2){
                        if (childPosition == 0) {
                            showWebView("https://dem.utah.gov/");
                        }
                        else if (childPosition == 1) {
                            showWebView("https://www.facebook.com/UtahEmergency/");
                        }
                    }
                    // Returning false reports the click as not handled, so the list keeps its
                    // default child-click behaviour.
                    return false;
                }
            });
        }

    }

    //region fetch data for listview
    private void fetchData() {
        //add parent/'group' data
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // The first header's prefix comes from a string resource; the other two headers are fixed
        // text.
        listDataHeader.add(getResources().getString(R.string.org) + " Emergency Management");
        listDataHeader.add("Salt Lake County Emergency Management");
        listDataHeader.add("Utah Department of Emergency Management");
        //add children

        List<String> links = new ArrayList<String>();
        links.add("Website");
        links.add("Facebook");

        // All three groups share one children list instance, so changing that list would change
        // every group.
        listDataChild.put(listDataHeader.get(0), links); // Header, Child data
        listDataChild.put(listDataHeader.get(1), links);
        listDataChild.put(listDataHeader.get(2), links);
    }
    //endregion

    @Override
    public void onPause() {
        super.onPause();
    }


}
