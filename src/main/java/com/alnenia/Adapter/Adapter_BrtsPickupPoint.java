/*
 * Supplies rows for a list or spinner of Bean_brtspickuppoint items, each row built from the
 * list_search_route layout and showing the point's id and name. The adapter keeps the list passed
 * to its constructor and never changes it, so getCount and getView read whatever that list holds
 * at the time of the call.
 */
package com.alnenia.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnenia.Model.Bean_brtspickuppoint;
import com.alnenia.R;

import java.util.ArrayList;

public class Adapter_BrtsPickupPoint extends BaseAdapter {
    Context context;
    Bean_brtspickuppoint selectedPickupPoint;
    /**
     * Raw list; getView casts each element back to Bean_brtspickuppoint when binding.
     */
    ArrayList pickupPoints;
    LayoutInflater inflater;

    public Adapter_BrtsPickupPoint(Context context, ArrayList<Bean_brtspickuppoint> pickupPoints) {
        this.context = context;
        this.pickupPoints = pickupPoints;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        return this.pickupPoints.size();
    }

    @Override
    public Object getItem(int position) {
        return pickupPoints.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so an item's id changes when items before it are
        // inserted or removed.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder as its tag, so inflation and the two view
        // lookups happen only for newly created rows.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_search_route, null);
            holder = new ViewHolder();
            holder.pickupPointId = convertView.findViewById(R.id.pickpoint_sp_id);
            holder.pickupPointName = convertView.findViewById(R.id.pickpoint_sp_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Kept in a field rather than a local, so it refers to whichever item was bound most
        // recently.
        selectedPickupPoint = (Bean_brtspickuppoint) pickupPoints.get(position);
        // String.valueOf turns the id into text before it is shown.
        holder.pickupPointId.setText(String.valueOf(selectedPickupPoint.getBrtspickuppointid()));
        holder.pickupPointName.setText(selectedPickupPoint.getBrtspickuppointname());

        return convertView;
    }

    private class ViewHolder {
        TextView pickupPointId, pickupPointName;
    }
}
