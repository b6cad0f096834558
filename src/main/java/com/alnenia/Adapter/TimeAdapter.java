/*
 * Binds a list of Bean_busroutetime entries to rows inflated from R.layout.list_time, each row
 * showing the entry's getTimedisplay text beside a clock label set in the
 * MaterialIcons-Regular.ttf font. getView reuses a recycled row when the ListView passes one in.
 * The row's three views are kept in a ViewHolder stored as the row's tag, so they are looked up
 * only when a row is first inflated. Rows alternate between a light grey and a white background by
 * position.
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

import com.alnenia.Model.Bean_busroutetime;
import com.alnenia.R;

import java.util.ArrayList;

/**
 * List adapter for RMTS timings, one row per departure showing its display time.
 */
public class TimeAdapter extends BaseAdapter {
    Context context;
    /**
     * The constructor stores the caller's list reference as it is, so later changes the caller
     * makes to it show on the next getCount or getView; a null list makes getCount throw.
     */
    ArrayList timeList;
    LayoutInflater inflater;
    Typeface iconTypeface;

    public TimeAdapter(Context context, ArrayList<Bean_busroutetime> timeList) {
        this.context = context;
        this.timeList = timeList;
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
        ViewHolder holder;
        // A null convertView means there is no recycled row; the new row's holder is stored as its
        // tag, which the else branch reads back when the row is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_time, null);
            holder = new ViewHolder();
            holder.clockText = convertView.findViewById(R.id.list_time_tv_clock);
            holder.nameText = convertView.findViewById(R.id.search_tv_name);
            holder.rowLayout = convertView.findViewById(R.id.list_time_ll);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        iconTypeface = Typeface.createFromAsset(context.getAssets(), "MaterialIcons-Regular.ttf");
        holder.clockText.setTypeface(iconTypeface);
        // Even positions get #F7F7F7 and odd ones white, so 0 is grey, 1 white and 2 grey again;
        // both branches set a colour, so a recycled row never keeps the stripe of its old
        // position.
        if (position % 2 == 0) holder.rowLayout.setBackgroundColor(Color.parseColor("#F7F7F7"));
        else holder.rowLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // The cast relies on every element being a Bean_busroutetime, as the constructor's
        // parameter type requires.
        holder.nameText.setText(((Bean_busroutetime) timeList.get(position)).getTimedisplay());
        return convertView;
    }

    private class ViewHolder {
        TextView nameText, clockText;
        LinearLayout rowLayout;
    }
}
