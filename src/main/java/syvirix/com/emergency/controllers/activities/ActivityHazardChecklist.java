package syvirix.com.emergency.controllers.activities;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import syvirix.com.emergency.R;
import syvirix.com.emergency.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Hazard hunt checklist: the places of a home (R.array.hazard_places) expand into the hazards to
 * check there (R.array.hazard_lists). Each tick is kept in the preferences under its positions.
 */
public class ActivityHazardChecklist extends BaseActivity {
    private static final String TEXT = "TEXT";
    private static final String KEY_HAZARD = "KEY_HAZARD_";

    @BindView(R.id.elv)
    ExpandableListView elv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hazard_checklist);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setTitle("Hazard Hunt Checklist");

        List<Map<String, String>> places = new ArrayList<>();
        List<List<Map<String, String>>> hazards = new ArrayList<>();
        TypedArray lists = getResources().obtainTypedArray(R.array.hazard_lists);
        for (String place : getResources().getStringArray(R.array.hazard_places)) {
            places.add(Collections.singletonMap(TEXT, place));
            List<Map<String, String>> children = new ArrayList<>();
            for (String hazard : getResources().getStringArray(lists.getResourceId(hazards.size(), 0))) {
                children.add(Collections.singletonMap(TEXT, hazard));
            }
            hazards.add(children);
        }
        lists.recycle();

        String[] from = {TEXT};
        int[] to = {android.R.id.text1};
        elv.setAdapter(new SimpleExpandableListAdapter(this,
                places, android.R.layout.simple_expandable_list_item_1, from, to,
                hazards, android.R.layout.simple_list_item_multiple_choice, from, to) {
            @Override
            public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                     View convertView, ViewGroup parent) {
                CheckedTextView view = (CheckedTextView) super.getChildView(groupPosition, childPosition,
                        isLastChild, convertView, parent);
                view.setChecked(PreferenceHelper.getValue(key(groupPosition, childPosition), false));
                return view;
            }
        });
        elv.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            CheckedTextView view = (CheckedTextView) v;
            view.toggle();
            PreferenceHelper.setValue(key(groupPosition, childPosition), view.isChecked());
            return true;
        });
    }

    private static String key(int groupPosition, int childPosition) {
        return KEY_HAZARD + groupPosition + "_" + childPosition;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings_home) {
            startActivity(new Intent(this, ActivityMainLanding.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
