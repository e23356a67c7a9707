/*
 * Backs an ExpandableListView from two structures. The header list fixes the group order and
 * count. The map finds each header's child texts by the header string itself, so every position
 * query reads the header list first and then the map. Group rows and child rows are both built by
 * row, which inflates a platform one-line layout and sets the text on android.R.id.text1.
 */
package syvirix.com.emergency.controllers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Expandable list of headers, each expanding to the texts listed under it. The other expandable
 * lists of the app reuse it.
 */
public class MakeAPlanAdapterELV extends BaseExpandableListAdapter {
    private final Context context;
    private final List<String> listDataHeader;
    private final HashMap<String, List<String>> listDataChild;

    public MakeAPlanAdapterELV(Context context, List<String> listDataHeader, HashMap<String, List<String>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header with no map entry counts as having zero children instead of throwing. Equal
        // header strings share one map entry, because the map is keyed by the string.
        List<String> children = listDataChild.get(listDataHeader.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group, so an id is unique only together with its group.
        // hasStableIds returns false, so the list does not rely on these ids across data changes.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_expandable_list_item_1, (String) getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_list_item_1, (String) getChild(groupPosition, childPosition), convertView, parent);
    }

    private View row(int layout, String text, View convertView, ViewGroup parent) {
        // Group rows and child rows use different layouts but can be offered each other's recycled
        // views. Because of the tag check, a view built from the other layout is inflated again
        // instead of reused. A null tag means the view was not made here.
        if (convertView == null || convertView.getTag() == null || (Integer) convertView.getTag() != layout) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
            convertView.setTag(layout);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(text);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
