/*
 * Fills four text views and an expandable list in bindViews. The two string arrays are paired by
 * index: each group title becomes a header and also a key into a map whose value is a one-item
 * list holding the matching detail, and both go to AdapterGetInvolvedELV.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.adapters.AdapterGetInvolvedELV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Ways to help: four short texts, then groups that each expand to one line, all from resources.
 */
public class FragmentWaysToHelp extends BaseFragment {

    @BindView(R.id.elv)
    ExpandableListView elv;

    @BindView(R.id.tvText)
    TextView textViewText;

    @BindView(R.id.tvText2)
    TextView tvText2;

    @BindView(R.id.tvText3)
    TextView tvText3;

    @BindView(R.id.tvText4)
    TextView tvText4;

    public static FragmentWaysToHelp newInstance() {
        Bundle args = new Bundle();

        FragmentWaysToHelp fragment = new FragmentWaysToHelp();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_ways_to_help;
    }

    @Override
    void bindViews() {
        textViewText.setText(R.string.waysToHelpText);
        tvText2.setText(R.string.waysToHelpText2);
        tvText3.setText(R.string.waysToHelpText3);
        tvText4.setText(R.string.waysToHelpText4);

        String[] groups = getResources().getStringArray(R.array.waysToHelpGroups);
        String[] details = getResources().getStringArray(R.array.waysToHelpDetails);
        List<String> listDataHeader = new ArrayList<>();
        HashMap<String, List<String>> listDataChild = new HashMap<>();
        // The arrays must line up: a details array shorter than groups throws
        // ArrayIndexOutOfBoundsException, and extra details are silently ignored.
        for (int i = 0; i < groups.length; i++) {
            listDataHeader.add(groups[i]);
            // Titles are map keys, so two identical titles keep only the later detail while both
            // still appear as headers.
            listDataChild.put(groups[i], Collections.singletonList(details[i]));
        }
        elv.setAdapter(new AdapterGetInvolvedELV(getContext(), listDataHeader, listDataChild));
    }
}
