/*
 * Builds a one-level guide list in onResume. fetchData pairs each hazard name with the text at the
 * same index. Each name becomes a group header with a single-element child list under it, and the
 * result goes to AdapterBeInformedELV on the bound list.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.widget.ExpandableListView;

import butterknife.BindView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.adapters.AdapterBeInformedELV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the hazards; each one expands to short guidance on it. Names and texts come from the
 * string arrays hazardsGuideNames and hazardsGuideTexts, in the same order.
 */
public class FragmentHazardsGuide extends BaseFragment {

    @BindView(R.id.elv)
    ExpandableListView elv;
    AdapterBeInformedELV listAdapter;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;

    public static FragmentHazardsGuide newInstance() {
        Bundle args = new Bundle();

        FragmentHazardsGuide fragment = new FragmentHazardsGuide();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_hazards_guide;
    }

    @Override
    void bindViews() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is built on the first resume only, so the string arrays are read once for
        // each fragment instance.
        if (listAdapter == null) {
            fetchData();
            listAdapter = new AdapterBeInformedELV(getContext(), listDataHeader, listDataChild);
            elv.setAdapter(listAdapter);
        }
    }

    private void fetchData() {
        String[] names = getResources().getStringArray(R.array.hazardsGuideNames);
        String[] texts = getResources().getStringArray(R.array.hazardsGuideTexts);
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        // The loop runs over names, so texts must have at least as many entries or indexing
        // throws. Two equal names keep one map entry, holding the later text, while both headers
        // stay.
        for (int i = 0; i < names.length; i++) {
            listDataHeader.add(names[i]);
            listDataChild.put(names[i], Collections.singletonList(texts[i]));
        }
    }
}
