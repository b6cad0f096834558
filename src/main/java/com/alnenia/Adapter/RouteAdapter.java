/*
 * Shows Bean_search routes in list_routes rows with the route id, the English route name, an arrow
 * drawn in a font loaded from assets, and the bus number. Each row's views are cached in a
 * ViewHolder stored as the row's tag, so recycled rows skip inflation and lookups.
 */
package com.alnenia.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnenia.Model.Bean_search;
import com.alnenia.R;

import java.util.ArrayList;

public class RouteAdapter extends BaseAdapter {
    Context context;
    ArrayList routes;
    /**
     * Kept in a field rather than a local, so it refers to the route bound most recently.
     */
    Bean_search currentRoute;
    LayoutInflater inflater;
    Typeface iconTypeface;
    public RouteAdapter(Context context, ArrayList<Bean_search> routes) {
        this.context = context;
        this.routes = routes;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.routes.size();
    }

    @Override
    public Object getItem(int position) {
        return routes.get(position);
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
            convertView = inflater.inflate(R.layout.list_routes, null);
            holder = new ViewHolder();
            holder.idText = convertView.findViewById(R.id.search_tv_id);
            holder.nameText = convertView.findViewById(R.id.search_tv_name);
            holder.arrowText = convertView.findViewById(R.id.list_row_arrow);
            holder.busNoText = convertView.findViewById(R.id.list_routes_tv_busno);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Loaded from assets on each bind and applied only to the arrow view.
        iconTypeface = Typeface.createFromAsset(context.getAssets(), "MaterialIcons-Regular.ttf");
        currentRoute = (Bean_search) routes.get(position);
        // String.valueOf turns the route id into text for display.
        holder.idText.setText(String.valueOf(currentRoute.getRouteid()));
        holder.nameText.setText(currentRoute.getRoutenameenglish());
        holder.arrowText.setTypeface(iconTypeface);

        // A bus number of 0 is shown as blank: 0 gives "" while 12 gives "12". The empty branch
        // also clears any number left over from the row's earlier use.
        if (currentRoute.getBusno() == 0){
            holder.busNoText.setText("");
        }else{
            holder.busNoText.setText(String.valueOf(currentRoute.getBusno()));
        }

        return convertView;
    }

    /**
     * Holds the four views found once for each inflated row.
     */
    private class ViewHolder {
        TextView idText, nameText, arrowText, busNoText;
    }
}
