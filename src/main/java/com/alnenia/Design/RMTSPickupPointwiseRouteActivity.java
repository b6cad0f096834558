/*
 * Lists the RMTS routes that serve one pickup point and opens the timing screen for the route the
 * user taps. The pickup-point id arrives in the "INS" intent extra and the screen title in
 * "ROUTENAME". DB_search.selectPickupPointWiseRoute supplies the rows and RouteAdapter shows them.
 * A tap reads the route id, bus number and name back from that row's text views and passes them to
 * RMTSTimeActivity as "routeid" and "Title".
 */
package com.alnenia.Design;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alnenia.Adapter.RouteAdapter;
import com.alnenia.AppController;
import com.alnenia.DBHelper.DB_displayroute;
import com.alnenia.DBHelper.DB_search;
import com.alnenia.R;

import java.util.ArrayList;

public class RMTSPickupPointwiseRouteActivity extends BaseActivity {
    ListView routeList;
    Activity activity;
    String routeName;
    int pointId;
    DB_search searchDb;
    DB_displayroute displayDb;
    ArrayList routes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rmtspickup_pointwise_route);
        loadAdView(findViewById(R.id.adView));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        routeName = getIntent().getStringExtra("ROUTENAME");
        setTitle(routeName);
        activity = this;
        routeList = findViewById(R.id.activity_pickuppointwiseroute_lv_route);
        searchDb = new DB_search(this);
        displayDb = new DB_displayroute(this);
        // Defaults to 0 when the extra is absent, and the query is then run with id 0.
        pointId = getIntent().getIntExtra("INS", 0);
        routes = searchDb.selectPickupPointWiseRoute(pointId);
        routeList.setAdapter(new RouteAdapter(activity, routes));
        routeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
                // These values are read from the tapped row's views, not from the routes list, so
                // the row layout must fill all three text views.
                TextView rid = view.findViewById(R.id.search_tv_id);
                TextView busno = view.findViewById(R.id.list_routes_tv_busno);
                TextView name = view.findViewById(R.id.search_tv_name);
                String idstr = rid.getText().toString();
                String busnostr = busno.getText().toString();
                String namestr = name.getText().toString();
                Intent i = new Intent(RMTSPickupPointwiseRouteActivity.this, RMTSTimeActivity.class);
                // The id text must parse as an int. Integer.parseInt throws NumberFormatException
                // on empty or non-numeric text.
                i.putExtra("routeid", Integer.parseInt(idstr));
                // Joins the bus number and the route name with " - ", for example "12 - A to B".
                i.putExtra("Title",busnostr+" - "+namestr);
                startActivity(i);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppController.getInstance()
                .sendTrackingEvent(RMTSPickupPointwiseRouteActivity.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance()
                .sendTrackingEvent(RMTSPickupPointwiseRouteActivity.class.getSimpleName(), "Activity", "onResume");
    }
}
