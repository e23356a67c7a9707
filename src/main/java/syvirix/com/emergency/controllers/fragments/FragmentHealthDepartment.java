/*
 * Shows a two-level list of health and medical-examiner contacts, and opens a web address in the
 * browser when a child row is tapped. On every resume, fetchData rebuilds the headers and the map
 * from header to children. The first resume also creates an AdapterFire over those lists and
 * attaches the child-click handler. The handler picks a fixed address by group and child position
 * and passes it to showWebView, which starts an ACTION_VIEW intent.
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

public class FragmentHealthDepartment extends BaseFragment {



    /*views*/


    @BindView(R.id.elv)
    ExpandableListView elv;

    /**
     * Null until the first onResume; this null check is what stops later resumes from building the
     * adapter and listener again.
     */
    private AdapterFire listAdapter;
    private List<String> listDataHeader;
    private HashMap<String, List<String>> listDataChild;


    public FragmentHealthDepartment() {
    }


    @Override

    int getFragmentLayoutResourceId() {
        return R.layout.fragment_health_dept;
    }

    public static FragmentHealthDepartment newInstance() {

        Bundle args = new Bundle();

        FragmentHealthDepartment fragment = new FragmentHealthDepartment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        // Passing null removes the list's default expand indicator; any exception is printed and
        // ignored, so the fragment keeps starting.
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



    @Override
    void bindViews() {

    }

    private void showWebView(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    public void onResume() {
        super.onResume();

        //expandable view
        fetchData();

        // fetchData replaces listDataHeader and listDataChild on every resume, but this block runs
        // only while listAdapter is null. So the adapter is handed the lists built on the first
        // resume of this instance.
        if (listAdapter == null) {

            listAdapter = new AdapterFire(getContext(), listDataHeader, listDataChild);

            elv.setAdapter(listAdapter);

            elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                    // Positions follow the order in fetchData: group 0 has two children, group 1
                    // has one and group 2 has two. Any other pair matches no branch and opens
                    // nothing.
                    if (groupPosition == 0) {
                        if (childPosition == 0) {
                            showWebView("http://tooelehealth.org/");
                        } else if (childPosition == 1) {
                            showWebView("https://www.facebook.com/TooeleCoHealthDept/");
                        }
                    } else if (groupPosition == 1) {
                        if (childPosition == 0) {
                            showWebView("https://www.countyoffice.org/ut-tooele-county-medical-coroner/");
                        }
                    }else if (groupPosition == 2) {
                        if (childPosition == 0) {
                            showWebView("https://ome.utah.gov/");
                        } else if (childPosition == 1) {
                            showWebView("https://www.facebook.com/pages/Medical-Examiner-Office/489659944534242");
                        }
                    }
                    // Returning false reports the click as not handled by this listener.
                    return false;
                }
            });
        }
    }


    //expandable data
    private void fetchData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        listDataHeader.add(getResources().getString(R.string.org) + " Health");
        listDataHeader.add(getResources().getString(R.string.org) + " Medical Examiner");
        listDataHeader.add("Medical Examiner");


        // Adding child data
        List<String> health = new ArrayList<String>();
        health.add("Website");
        health.add("Facebook");

        List<String> medexam = new ArrayList<String>();
        medexam.add("Website");


        // Children are keyed by header text, so the three headers must stay distinct; groups 0 and
        // 2 share one list object.
        listDataChild.put(listDataHeader.get(0), health);  // header, children
        listDataChild.put(listDataHeader.get(1), medexam);
        listDataChild.put(listDataHeader.get(2), health);

    }


    @Override
    public void onPause() {
        super.onPause();

    }
}
