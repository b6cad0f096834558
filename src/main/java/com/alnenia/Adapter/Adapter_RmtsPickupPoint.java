/*
 * Binds Bean_search items into list_row rows that show a pickup point id and English name, with
 * background stripes alternating by position and two text views drawn in a font loaded from
 * assets. A ViewHolder is built once for each inflated row and stored as its tag, so a recycled
 * convertView is rebound without new lookups.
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

import com.alnenia.Model.Bean_search;
import com.alnenia.R;

import java.util.ArrayList;

public class Adapter_RmtsPickupPoint extends BaseAdapter {
    Context context;
    /**
     * Raw list; each element is cast to Bean_search when it is bound.
     */
    ArrayList searchResults;
    LayoutInflater inflater;
    Typeface iconTypeface;
    public Adapter_RmtsPickupPoint(Context context, ArrayList<Bean_search> searchResults) {
        this.context = context;
        this.searchResults = searchResults;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        return this.searchResults.size();
    }

    @Override
    public Object getItem(int position) {
        return searchResults.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_row, null);
            holder = new ViewHolder();
            holder.idText = convertView.findViewById(R.id.search_tv_id);
            holder.nameText = convertView.findViewById(R.id.search_tv_name);
            holder.arrowText = convertView.findViewById(R.id.list_row_arrow);
            holder.placeText = convertView.findViewById(R.id.list_row_tv_place); // place
            holder.rowLayout = convertView.findViewById(R.id.list_row_lv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Loaded from the app's assets on each getView call, then applied to placeText and
        // arrowText below.
        iconTypeface = Typeface.createFromAsset(context.getAssets(), "MaterialIcons-Regular.ttf");
        // Even positions get light grey and odd positions white, so rows 0, 2 and 4 are shaded.
        // Both branches set a colour because a recycled row keeps the colour of the position it
        // last showed.
        if (position % 2 == 0) holder.rowLayout.setBackgroundColor(Color.parseColor("#F7F7F7"));
        else holder.rowLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // Concatenating with the empty string turns the id into text.
        holder.idText.setText(""+ ((Bean_search) searchResults.get(position)).getPickpointid());
        holder.nameText.setText((( Bean_search) searchResults.get(position)).getPickpointnameeng());
        holder.placeText.setTypeface(iconTypeface);
        // Set on every bind, so the arrow is visible whatever state the reused row was in before.
        holder.arrowText.setVisibility(View.VISIBLE);
        holder.arrowText.setTypeface(iconTypeface);
        return convertView;
    }

    /**
     * Caches the five looked-up views so findViewById runs only when a row is first inflated.
     */
    private class ViewHolder {
        TextView idText, nameText,arrowText, placeText;
        LinearLayout rowLayout;
    }
}
