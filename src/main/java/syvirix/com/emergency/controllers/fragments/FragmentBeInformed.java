/*
 * Shows a fixed menu of six information topics in an expandable list where each group acts as a
 * link. fetchData builds the header list and child map. onResume builds the adapter once and
 * installs a group click listener that maps the tapped position to an action. The actions open the
 * hazards guide in the parent activity, load a document, or open a web page in another app. The
 * groups have no children, so a tap only triggers its action.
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

public class FragmentBeInformed extends BaseFragment {
  @BindView(R.id.elv) ExpandableListView elv;

  /**
   * Created in the first onResume and reused on later resumes.
   */
  AdapterBeInformedELV listAdapter;
  List<String> listDataHeader;
  HashMap<String, List<String>> listDataChild;

  @Override
  int getFragmentLayoutResourceId() {
    return R.layout.fragment_be_informed;
  }

  public static FragmentBeInformed newInstance() {
    Bundle args = new Bundle();
    FragmentBeInformed fragment = new FragmentBeInformed();
    fragment.setArguments(args);
    return fragment;
  }


  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setHasOptionsMenu(true);

    try {
      // Removes the expand/collapse arrow; any exception is only printed.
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
  public void onResume() {
    super.onResume();


    fetchData();

    // This guard stops later resumes from building another adapter and listener, although
    // fetchData still runs every time.
    if(listAdapter==null) {

      listAdapter = new AdapterBeInformedELV(getContext(), listDataHeader, listDataChild);

      // setting list adapter
      elv.setAdapter(listAdapter);

      elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

          listAdapter.onGroupExpanded(groupPosition);

          // Positions in this chain must match the order of headers added in fetchData; position
          // 1, for example, is Coping with Disasters.
          if (groupPosition == 0) {
            getMainActivity().showFragmentHazardsGuide(true);
          } else if (groupPosition == 1) {
            loadPDF("27", R.string.copingWithDisasters);
          } else if (groupPosition == 2) {
            showWebView("http://county-em.example/emergency-disaster-information");
          } else if (groupPosition == 3) {
            showWebView("https://specialneedsutah.org");
          } else if (groupPosition == 4) {
            showWebView("http://county-em.example/sign-up-now/");
          } else if (groupPosition == 5) {
            showWebView("https://forecast.weather.gov/");
          }

          // Returning false lets ExpandableListView carry on with its default expand or collapse
          // handling.
          return false;
        }
      });
    }
  }

  private void makePhoneCall(String phoneNumber) {
    Intent callIntent = new Intent(Intent.ACTION_DIAL);
    callIntent.setData(Uri.parse("tel:" + phoneNumber));
    startActivity(callIntent);
  }

  /**
   * ACTION_VIEW with a web Uri hands the page to whichever app handles it; startActivity throws if
   * no app does.
   */
  private void showWebView(String url) {
    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
    browserIntent.setData(Uri.parse(url));
    startActivity(browserIntent);
  }

  private void fetchData() {
    // One empty list is shared by all six headers, so every group has zero children.
    List<String> list = new ArrayList<>();
    listDataHeader = new ArrayList<>();
    listDataChild = new HashMap<>();

    listDataHeader.add("Hazards Guide");
    listDataHeader.add("Coping with Disasters");
    listDataHeader.add("Recovery Information");
    listDataHeader.add("Special Needs Registry");
    // The fifth header's text, which is also its map key, is built from a string resource.
    listDataHeader.add(getResources().getString(R.string.orgMin) + " Alerts");
    listDataHeader.add("Weather Service");

    listDataChild.put(listDataHeader.get(0), list);
    listDataChild.put(listDataHeader.get(1), list);
    listDataChild.put(listDataHeader.get(2), list);
    listDataChild.put(listDataHeader.get(3), list);
    listDataChild.put(listDataHeader.get(4), list);
    listDataChild.put(listDataHeader.get(5), list);
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  /**
   * Casts without a check, so the fragment must be hosted by ActivityBeInformed or a tap on group
   * 0 throws ClassCastException.
   */
  public ActivityBeInformed getMainActivity() {
    return (ActivityBeInformed) getActivity();
  }

}
