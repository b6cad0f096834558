/*
 * Feeds an AnimatedExpandableListView with Group headers and their Child rows. Each group row
 * shows a pickup point name next to an icon view, and each child row shows fare, distance and
 * travelling time. Every child lookup reads the group's getItems list, so child counts and
 * positions come directly from the groups list passed to the constructor. Children are supplied
 * through getRealChildView and getRealChildrenCount.
 */
package com.alnenia.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnenia.CustomControl.AnimatedExpandableListView;
import com.alnenia.Model.Child;
import com.alnenia.Model.Group;
import com.alnenia.R;

import java.util.ArrayList;

public class ExpandableListAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {
    private final Context context;
    private final ArrayList<Group> groups;
    Typeface iconTypeface;
    public ExpandableListAdapter(Context context, ArrayList<Group> groups) {
        this.context = context;
        this.groups = groups;
        // The font is loaded once here and applied to the icon view of every group row.
        iconTypeface = Typeface.createFromAsset(context.getAssets(), "MaterialIcons-Regular.ttf");
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Both indices must be in range; an index outside the group's items list makes
        // ArrayList.get throw.
        ArrayList<Child> chList = groups.get(groupPosition).getItems();
        return chList.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child's id is its index within its group, so the third child of any group has id 2.
        return childPosition;
    }

    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Child child = (Child) getChild(groupPosition, childPosition);
        // No holder is used here: a row is inflated only when none is recycled, but the three text
        // views are looked up on every bind.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.exp_child_item, null);
        }
        // The views are bound as follows: exp_child_tv_fare shows the fare, exp_child_tv_duration
        // shows the distance, and exp_child_tv_time shows the travelling time.
        TextView tvFare =  convertView.findViewById(R.id.exp_child_tv_fare);
        TextView tvDistance =  convertView.findViewById(R.id.exp_child_tv_duration);
        TextView tvTravellingTime =  convertView.findViewById(R.id.exp_child_tv_time);

        // Each value goes through String.valueOf so that setText receives text.
        tvFare.setText(String.valueOf(child.getBrtsFare()));
        tvDistance.setText(String.valueOf(child.getBrtsDistance()));
        tvTravellingTime.setText(String.valueOf(child.getBrtsTravellingTime()));
        return convertView;
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        ArrayList<Child> chList = groups.get(groupPosition).getItems();
        // Returns the size of the group's items list; an empty list yields a group with no
        // children.
        return chList.size();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // A group's id is its index in the list, so the first group has id 0.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Group group = (Group) getGroup(groupPosition);
        // Same pattern as the child rows: the layout is inflated only when the list supplies no
        // view to reuse.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.exp_group_item, null);
        }
        TextView tvIndex = convertView.findViewById(R.id.brtspickuppoint_sp_id);
        TextView tvIcon = convertView.findViewById(R.id.activity_brtspickpoint_tv_icon);
        TextView tvName = convertView.findViewById(R.id.brtspickuppoint_sp_name);
        // For each group, only the name text and the icon font are bound.
        tvName.setText(group.getBrtsPickUpPointName());
        tvIcon.setTypeface(iconTypeface);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected.
        return true;
    }

    @Override
    public boolean hasStableIds() {
        // Tells the list that ids are stable; the ids given are the positions returned by
        // getGroupId and getChildId.
        return true;
    }
}
