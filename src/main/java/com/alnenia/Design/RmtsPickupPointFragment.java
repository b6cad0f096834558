/*
 * Lists the pickup points of the route whose id the host activity received in its "routeid" extra.
 * Tapping a point opens RMTSPickupPointwiseRouteActivity with the point's id and name, using the
 * same extras as the pickup point search screen.
 */
package com.alnenia.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alnenia.Adapter.Adapter_RmtsPickupPoint;
import com.alnenia.DBHelper.DB_Time;
import com.alnenia.DBHelper.DB_displayroute;
import com.alnenia.R;

import java.util.ArrayList;

public class RmtsPickupPointFragment extends Fragment {
    ListView routeListView;
    DB_displayroute displayDb;
    DB_Time timeDb;
    ArrayList routes;
    ArrayList pickupPoints;

    public RmtsPickupPointFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_rmts_pickup_point, container, false);

        routeListView = rootView.findViewById(R.id.display_rv_route);
        displayDb = new DB_displayroute(getActivity());
        timeDb = new DB_Time(getActivity());

        // Defaults to 0 when the extra is absent.
        int routeId = getActivity().getIntent().getIntExtra("routeid", 0);

        // Only a positive id loads data; otherwise the list keeps no adapter and shows nothing.
        if (routeId > 0) {
            routes = timeDb.selectRoute(routeId);
            pickupPoints = displayDb.getPickupPointNameRouteWise(routeId);
            routeListView.setAdapter(new Adapter_RmtsPickupPoint(getActivity(), pickupPoints));
        }

        routeListView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Values come from the tapped row's views; search_tv_id must hold an integer or
                // parseInt throws.
                String pickpointid = ((TextView) view.findViewById(R.id.search_tv_id)).getText().toString();
                String pickpointname = ((TextView) view.findViewById(R.id.search_tv_name)).getText().toString();


                final Intent i = new Intent(getActivity(), RMTSPickupPointwiseRouteActivity.class);
                i.putExtra("INS", Integer.parseInt(pickpointid));
                i.putExtra("ROUTENAME", pickpointname);
                startActivity(i);
            }
        });
        return rootView;
    }
}
