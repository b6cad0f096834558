/*
 * Lets the user pick a from station and a to station in two spinners, then shows the routes
 * between them as an expandable list. The spinner listeners only record the chosen names. The Show
 * Time button does the database work: it maps both names to pickup-point ids, picks a route query
 * by comparing the ids, and builds groups that each hold one detail child. The names, ids and
 * route list are fields shared by onCreate, the listeners and SetGroupsAndChild. onCreate also
 * runs the same lookup once for a preset station pair.
 */
package com.alnenia.Design;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.alnenia.Adapter.Adapter_BrtsPickupPoint;
import com.alnenia.Adapter.ExpandableListAdapter;
import com.alnenia.AppController;
import com.alnenia.DBHelper.DB_brtspickpoint;
import com.alnenia.DBHelper.DB_brtsroute;
import com.alnenia.DBHelper.DB_brtstime_fromnow;
import com.alnenia.Model.Bean_brtspickuppoint;
import com.alnenia.Model.Child;
import com.alnenia.Model.Group;
import com.alnenia.R;

import java.util.ArrayList;

public class BRTSRouteActivity extends BaseActivity {
    Activity activity;
    Button showTimeButton;
    /**
     * These lists are raw, so elements are cast to Bean_brtspickuppoint or Group wherever they are
     * read.
     */
    ArrayList fromPickupPoints;
    ArrayList toPickupPoints;
    ArrayList routes;
    Spinner fromSpinner, toSpinner;
    DB_brtspickpoint pickPointDb;
    DB_brtstime_fromnow timeDb;
    DB_brtsroute routeDb;
    /**
     * The names chosen in the spinners. They are compared case-insensitively before any lookup is
     * made.
     */
    String fromStationName = "";
    String toStationName = "";
    /**
     * The ids looked up from the two station names. Which one is larger decides which route query
     * runs.
     */
    int fromPointId, toPointId;
    /**
     * A working value that SetGroupsAndChild sets for each group to the pickup point whose details
     * it fetches.
     */
    int currentPointId = 0;
    ExpandableListView expandableListView;
    private ArrayList<Group> ExpListItems;
    LinearLayout listLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brtsroute);
        loadAdView(findViewById(R.id.adView));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("BRTS Bus Routes");
        activity = this;
        pickPointDb = new DB_brtspickpoint(this);
        routeDb = new DB_brtsroute(this);
        timeDb = new DB_brtstime_fromnow(this);
        listLayout = findViewById(R.id.brts_route_ll_list);
        // The list area stays hidden until the button is pressed for the first time.
        listLayout.setVisibility(View.GONE);
        expandableListView = findViewById(R.id.exp_list);
        fromSpinner = findViewById(R.id.activity_brtsroute_sp_from);
        toSpinner = findViewById(R.id.activity_brtsroute_sp_to);
        showTimeButton = findViewById(R.id.activity_brtsroute_btn_showtime);
        fromPickupPoints = pickPointDb.selectAllpickuppoint();
        toPickupPoints = pickPointDb.selecttopickpoint();
        fromSpinner.setAdapter(new Adapter_BrtsPickupPoint(activity, fromPickupPoints));
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Bean_brtspickuppoint fromItem = (Bean_brtspickuppoint) fromPickupPoints.get(position);
                fromStationName = fromItem.getBrtspickuppointname();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        toSpinner.setAdapter(new Adapter_BrtsPickupPoint(activity, toPickupPoints));
        // Opens the to spinner on its second entry, so the two spinners do not start on the same
        // position.
        toSpinner.setSelection(1);
        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Bean_brtspickuppoint toItem = (Bean_brtspickuppoint) toPickupPoints.get(position);
                toStationName = toItem.getBrtspickuppointname();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        ///////////////////////////////////////////////////Default Code /////////////////////////////////////////
        fromStationName = "Madhapar Chowk";
        // This preset pair feeds the first lookup below, which runs before the user presses the
        // button.
        toStationName = "Gondal Chowk";
        expandableListView.setVisibility(View.VISIBLE);
        fromPointId = timeDb.selectPicPointId(fromStationName);
        toPointId = timeDb.selectPicPointId(toStationName);
        // A from id larger than the to id takes the descending-order query, and anything else
        // takes the other one. For example, ids 7 and 3 go down the first branch, while 3 and 7,
        // or two equal ids, call selectrightroutefromnow.
        if (fromPointId > toPointId) {
            routes = routeDb.selectroutedescorder(fromPointId, toPointId);
        }else{
            routes = routeDb.selectrightroutefromnow(fromPointId,toPointId);
        }
        // The groups are built here, but no adapter is set and listLayout is still GONE, so
        // nothing shows until the button handler runs.
        ExpListItems = SetGroupsAndChild(routes);
        /////////////////////////////////////If Something Choosen
        showTimeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listLayout.setVisibility(View.VISIBLE);
                // When both names are the same, ignoring case, a toast is shown and the list is
                // hidden instead of being queried.
                if (fromStationName.equalsIgnoreCase(toStationName)) {
                    Toast.makeText(getApplicationContext(), "Please select different station", Toast.LENGTH_LONG).show();
                    expandableListView.setVisibility(View.GONE);
                } else {
                    expandableListView.setVisibility(View.VISIBLE);
                    // The ids are looked up again on every press, because the spinners may have
                    // changed the names since the last one.
                    fromPointId = timeDb.selectPicPointId(fromStationName);
                    toPointId = timeDb.selectPicPointId(toStationName);
                    if (fromPointId > toPointId) {
                        routes = routeDb.selectroutedescorder(fromPointId, toPointId);
                    } else {
                        routes = routeDb.selectrightroutefromnow(fromPointId,toPointId);
                    }
                    ExpListItems = SetGroupsAndChild(routes);
                    // Each press makes a new adapter, which replaces whatever list was shown
                    // before.
                    expandableListView.setAdapter(new ExpandableListAdapter(activity, ExpListItems));
                }
            }
        });
    }

    /////////////////////////////////////////////////////////EXPANDABLE LIST/////////////////////////////////
    private ArrayList<Group> SetGroupsAndChild(ArrayList<Group> routes) {

        // Builds one group for each route entry, holding its pickup-point name and exactly one
        // child. The child is the set of details between fromPointId and that point. An empty
        // routes list gives an empty result. Each child costs one database call.
        ArrayList<Group> newList = new ArrayList<Group>();
        for (int i = 0; i < routes.size(); i++) {
            Group group = new Group();
            group.setBrtsPickUpPointName(routes.get(i).getBrtsPickUpPointName());
            // The id is read from the routes field rather than the parameter. Both callers pass
            // that same field, so they refer to the same list.
            currentPointId = ((Group) this.routes.get(i)).getBrtsPickUpPointID();
            ArrayList<Child> ch_list = new ArrayList<Child>();
            Child child = routeDb.getRouteDetails(fromPointId, currentPointId);
            ch_list.add(child);
            group.setItems(ch_list);
            newList.add(group);
        }
        return newList;
    }

    /**
     * Every pause and resume sends a tracking event through AppController, labelled with this
     * class's simple name.
     */
    @Override
    protected void onPause() {
        super.onPause();
        AppController.getInstance()
                .sendTrackingEvent(BRTSRouteActivity.class.getSimpleName(),
                        "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance()
                .sendTrackingEvent(BRTSRouteActivity.class.getSimpleName(),
                                         "Activity", "onResume");
    }
}
