/*
 * Shows an ExpandableListView with five fixed group headers and reacts to group taps. The first
 * group opens a web page through an ACTION_VIEW intent, the fourth asks the host ActivityMain to
 * show the ways-to-help screen, and the others are expanded in place. fetchData rebuilds the
 * header list and the header-to-children map on every onResume. The adapter and group listener are
 * created only on the first resume, when listAdapter is still null.
 */
package syvirix.com.emergency.controllers.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityMain;
import syvirix.com.emergency.controllers.adapters.AdapterGetInvolvedELV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentGetInvolved extends BaseFragment {

    @BindView(R.id.elv)
    ExpandableListView elv;
    AdapterGetInvolvedELV listAdapter;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;

    public FragmentGetInvolved() {
    }


    public static FragmentGetInvolved newInstance() {
        Bundle args = new Bundle();

        FragmentGetInvolved fragment = new FragmentGetInvolved();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_get_involved;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        // remove default group arrows
        try {
            // Any exception is printed and then ignored, so a failure here does not stop the
            // fragment from loading.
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

    /**
     * Opens path in whatever app handles ACTION_VIEW for it. startActivity throws
     * ActivityNotFoundException if no app does.
     */
    private void showWebView(String path){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(path));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchData();

        // Guarded so that resuming again does not build a second adapter. Later fetchData calls
        // replace the fields with new lists, and those lists are not handed to this adapter.
        if (listAdapter == null) {
            listAdapter = new AdapterGetInvolvedELV(getContext(), listDataHeader, listDataChild);
            elv.setAdapter(listAdapter);

            elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v,
                                            int groupPosition, long id) {

                    listAdapter.onGroupExpanded(groupPosition);
                    // Group positions are tied to the header order in fetchData: 0 is How to
                    // Volunteer and 3 is Ways to Help. Reordering the headers requires changing
                    // these indices too.
                    if (groupPosition==0) {
                        showWebView("http://prepared-county.example/volunteer-info/");
                    } else if (groupPosition==3) {
                        getMainActivity().showFragmentWaysToHelp(true);
                    } else  {
                        elv.expandGroup(groupPosition);
                    }
                    // Returning false lets ExpandableListView apply its own handling of the tap
                    // after this code runs.
                    return false;
                }
            });
        }

        // Set again on every resume. The handler does nothing and returns false.
        elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {

                return false;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public ActivityMain getMainActivity() {
        return (ActivityMain) getActivity();
    }

    /**
     * Every header maps to the same empty list instance, so no group has children. Headers are
     * HashMap keys, so two equal header strings would share one entry.
     */
    private void fetchData(){
        final List<String> list = new ArrayList<>();
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();


        listDataHeader.add("How to Volunteer");
        listDataHeader.add(getResources().getString(R.string.orgMin)  + " Facebook");
        listDataHeader.add("Calendar");
        listDataHeader.add("Ways to Help");
        listDataHeader.add("Practice and Maintain");



        listDataChild.put(listDataHeader.get(0), list);
        listDataChild.put(listDataHeader.get(1), list);
        listDataChild.put(listDataHeader.get(2), list);
        listDataChild.put(listDataHeader.get(3), list);
        listDataChild.put(listDataHeader.get(4), list);

    }
}
