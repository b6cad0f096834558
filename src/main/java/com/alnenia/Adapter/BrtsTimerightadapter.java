/*
 * Lists Bean_brtstime entries in list_time rows, showing either the left or the right display time
 * of each entry. The direction string given to the constructor decides which of the two is shown.
 * Rows are striped by position, and the clock view uses a font loaded from assets. Views are
 * cached in a ViewHolder tag so recycled rows skip inflation and lookups.
 */
package com.alnenia.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnenia.Model.Bean_brtstime;
import com.alnenia.R;

import java.util.ArrayList;

public class BrtsTimerightadapter extends BaseAdapter {
    Context context;
    ArrayList timeList;
    Bean_brtstime currentTime;
    LayoutInflater inflater;
    Typeface iconTypeface;
    /**
     * Compared case-insensitively in getView against two fixed names to choose the time field
     * shown. It must not be null, because equalsIgnoreCase is called on it.
     */
    String direction;
    public BrtsTimerightadapter(Context context, ArrayList<Bean_brtstime> timeList, String direction) {
        this.context = context;
        this.timeList = timeList;
        this.direction = direction;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.timeList.size();
    }

    @Override
    public Object getItem(int position) {
        return timeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        BrtsTimerightadapter.ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_time, null);
            holder = new BrtsTimerightadapter.ViewHolder();
            holder.clockText = convertView.findViewById(R.id.list_time_tv_clock);
            // The name view uses the search_tv_name id, found here inside the list_time layout.
            holder.nameText = convertView.findViewById(R.id.search_tv_name);
            holder.rowLayout = convertView.findViewById(R.id.list_time_ll);
            convertView.setTag(holder);
        } else {
            holder = (BrtsTimerightadapter.ViewHolder) convertView.getTag();
        }

        iconTypeface = Typeface.createFromAsset(context.getAssets(), "MaterialIcons-Regular.ttf");
        // Kept in a field, so it refers to the entry bound most recently.
        currentTime = ( Bean_brtstime)timeList.get(position);

        holder.clockText.setTypeface(iconTypeface);
        // Even positions are shaded light grey and odd positions are white. Both are set so a
        // recycled row does not carry over the colour of its previous position.
        if (position % 2 == 0) holder.rowLayout.setBackgroundColor(Color.parseColor("#F7F7F7"));
        else holder.rowLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // "Madhapar Chowk" shows getTimeleftdisplay, and "Gondal Chowk" shows getTimerightdisplay.
        // Any other direction matches neither branch, so nameText keeps the text that the layout
        // or the recycled row already had.
        if ( direction.equalsIgnoreCase("Madhapar Chowk") ){
            holder.nameText.setText(currentTime.getTimeleftdisplay());
        }
        if ( direction.equalsIgnoreCase("Gondal Chowk") ){
            holder.nameText.setText(currentTime.getTimerightdisplay());
        }
        return convertView;
    }

    private class ViewHolder {
        TextView nameText, clockText;
        LinearLayout rowLayout;
    }
}
