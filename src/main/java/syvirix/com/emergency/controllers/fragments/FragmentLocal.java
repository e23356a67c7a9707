/*
 * Shows a fixed list of fourteen local organisations in an ExpandableListView, where each group
 * has one child labelled Website. Tapping that child opens the group's site in an external app. On
 * every resume, fetchData rebuilds the header list and the header-to-children map, but the adapter
 * and the child click listener are created only on the first resume, while listAdapter is still
 * null. The click listener picks the URL from groupPosition alone, so the header order in
 * fetchData and the branch order in the listener must stay in step.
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

public class FragmentLocal extends BaseFragment {

    @BindView(R.id.elv)
    ExpandableListView elv;
    /**
     * Null until the first onResume. Once it is set, later resumes skip building the adapter and
     * listener again.
     */
    private AdapterFire listAdapter;
    private List<String> listDataHeader;
    /**
     * Keyed by header text, so two headers with equal text would share one entry.
     */
    private HashMap<String, List<String>> listDataChild;

    /**
     * Creates the fragment with an empty arguments Bundle, and nothing here reads from it.
     */
    public static FragmentLocal newInstance() {
        Bundle args = new Bundle();

        FragmentLocal fragment = new FragmentLocal();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // Removes the default expand/collapse arrow. Any exception here is printed and swallowed,
        // so the fragment still opens with the indicator left in place.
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
     * Hands the URL to whatever app handles ACTION_VIEW for it. startActivity throws
     * ActivityNotFoundException when no app on the device can open the URI.
     */
    private void showWebView(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before the null check so that listDataHeader and listDataChild hold data when the
        // adapter is first built from them.
        fetchData();
        if (listAdapter == null) {
            listAdapter = new AdapterFire(getContext(), listDataHeader, listDataChild);
            elv.setAdapter(listAdapter);
            // Listview child click listener: opens the group's website
            elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // Each group has one child, at position 0. For example, tapping Website under
                    // the fifth header gives groupPosition 4 and childPosition 0, which opens the
                    // fifth URL below. Any other pair of positions opens nothing.
                    if (groupPosition == 0) {
                        if (childPosition == 0) {
                            showWebView("http://www.co.tooele.ut.us/");
                        }
                    } else if (groupPosition == 1) {
                        if (childPosition == 0) {
                            showWebView("http://tooeleonline.com");
                        }
                    } else if (groupPosition == 2) {
                        if (childPosition == 0) {
                            showWebView("https://forecast.weather.gov/");
                        }
                    } else if (groupPosition == 3) {
                        if (childPosition == 0) {
                            showWebView("http://www.udottraffic.utah.gov/");
                        }
                    } else if (groupPosition == 4) {
                        if (childPosition == 0) {
                            showWebView("http://tooelecity.org/");
                        }
                    } else if (groupPosition == 5) {
                        if (childPosition == 0) {
                            showWebView("http://grantsvilleut.gov/gcc/");
                        }
                    } else if (groupPosition == 6) {
                        if (childPosition == 0) {
                            showWebView("http://stansburypark.org/");
                        }
                    } else if (groupPosition == 7) {
                        if (childPosition == 0) {
                            showWebView("http://stocktontown.org/TOS/");
                        }
                    } else if (groupPosition == 8) {
                        if (childPosition == 0) {
                            showWebView("http://www.tooele.army.mil/");
                        }
                    } else if (groupPosition == 9) {
                        if (childPosition == 0) {
                            showWebView("http://www.dugway.army.mil/");
                        }
                    } else if (groupPosition == 10) {
                        if (childPosition == 0) {
                            showWebView("http://tooelehealth.org/");
                        }
                    } else if (groupPosition == 11) {
                        if (childPosition == 0) {
                            showWebView("http://westdesertarc.org/");
                        }
                    } else if (groupPosition == 12) {
                        if (childPosition == 0) {
                            showWebView("http://www.tooeleschools.org/");
                        }
                    } else if (groupPosition == 13) {
                        if (childPosition == 0) {
                            showWebView("http://www.mountainwestmc.com/mountain-west-medical-center/home.aspx");
                        }
                    }
                    // Returning false tells ExpandableListView that the click was not handled
                    // here.
                    return false;
                }
            });
        }
    }

    /**
     * Builds new collections on each call. Only the collections from the first call are passed to
     * the adapter, since later calls find it already built.
     */
    private void fetchData() {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        listDataHeader.add(getResources().getString(R.string.org));
        listDataHeader.add(getResources().getString(R.string.orgMin) + " Online");
        listDataHeader.add("Weather");
        listDataHeader.add("Utah Traffic");
        listDataHeader.add(getResources().getString(R.string.orgMin) + " City");
        listDataHeader.add("Grantsville City");
        listDataHeader.add("Stansbury Park");
        listDataHeader.add("Stockton");
        listDataHeader.add(getResources().getString(R.string.orgMin) + " Army Depot");
        listDataHeader.add("Dugway Proving Ground");
        listDataHeader.add(getResources().getString(R.string.org) + " Health Department");
        listDataHeader.add(getResources().getString(R.string.org) + " Amateur Radio");
        listDataHeader.add(getResources().getString(R.string.org) + " School District");
        listDataHeader.add("Mountain West Medical Center");

        // Adding child data; every group shares the same child list
        List<String> children = new ArrayList<>();
        // Because one list instance is shared, adding an item to it would give every group that
        // extra child.
        children.add("Website");
        listDataChild.put(listDataHeader.get(0), children);
        listDataChild.put(listDataHeader.get(1), children);
        listDataChild.put(listDataHeader.get(2), children);
        listDataChild.put(listDataHeader.get(3), children);
        listDataChild.put(listDataHeader.get(4), children);
        listDataChild.put(listDataHeader.get(5), children);
        listDataChild.put(listDataHeader.get(6), children);
        listDataChild.put(listDataHeader.get(7), children);
        listDataChild.put(listDataHeader.get(8), children);
        listDataChild.put(listDataHeader.get(9), children);
        listDataChild.put(listDataHeader.get(10), children);
        listDataChild.put(listDataHeader.get(11), children);
        listDataChild.put(listDataHeader.get(12), children);
        listDataChild.put(listDataHeader.get(13), children);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_local;
    }

    @Override
    void bindViews() {

    }

}
