/*
 * Finds bus routes between two pickup points typed into autocomplete fields that share the same
 * suggestion list. Pressing the button reads both names, blanks any name that contains an
 * apostrophe, trims them and resolves each to a pickup point id through DB_rmtsroute. If the names
 * are equal ignoring case, or no route connects the two ids, the list is cleared, the header is
 * hidden and a toast explains why; otherwise the routes are shown. Tapping a route opens
 * RMTSTimeActivity with the route id and a title prefixed by "R".
 */
package com.alnenia.Design;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alnenia.Adapter.RouteAdapter;
import com.alnenia.AppController;
import com.alnenia.DBHelper.DB_Routewisepickpoint;
import com.alnenia.DBHelper.DB_pickpoint;
import com.alnenia.DBHelper.DB_rmtsroute;
import com.alnenia.R;

import java.util.ArrayList;

public class RMTSSearchRouteActivity extends BaseActivity {
    Activity activity;
    AutoCompleteTextView fromStationInput;
    AutoCompleteTextView toStationInput;
    Button showButton;
    ArrayList pickupPoints;
    ListView routeList;
    DB_rmtsroute routeDb;
    ArrayList routes;
    DB_pickpoint pickupDb;
    DB_Routewisepickpoint routeWisePickupDb;
    /**
     * Ids resolved on the most recent button press; they are looked up even when the names turn
     * out to be equal.
     */
    int fromPickupPointId, toPickupPointId;
    LinearLayout headerLayout;
    /**
     * Names from the most recent button press, after apostrophe blanking and trimming.
     */
    String fromName = "", toName = "";

    /***If Click on Outside EditText then Hide Keyboard**/
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Same keyboard-hiding logic as the other screens, but it fires only when the focused view
        // is an AutoCompleteTextView.
        View v = getCurrentFocus();

        if (v instanceof AutoCompleteTextView) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) {
                if (v instanceof AutoCompleteTextView) {
                    if (!v.getClass().getName().startsWith("android.webkit.")) {
                        if (x < v.getLeft() || x > v.getRight() || y < v.getTop()
                                || y > v.getBottom()) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getWindow().getDecorView().getApplicationWindowToken(), 0);
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rmtssearch_route);
        loadAdView(findViewById(R.id.adView));
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setTitle("Search Route");

        showButton = findViewById(R.id.Activity_rmts_route_btn_show);
        fromStationInput = findViewById(R.id.activity_brts_actv_frompickuppoint);
        toStationInput = findViewById(R.id.activity_brts_actv_topickuppoint);
        routeList = findViewById(R.id.Activity_rmts_route_lv_rmtsroute);
        headerLayout = findViewById(R.id.sr_ll_header);

        activity = this;

        routeWisePickupDb = new DB_Routewisepickpoint(this);
        routeDb = new DB_rmtsroute(this);

        pickupDb = new DB_pickpoint(this);
        pickupPoints = pickupDb.selectAllpickpoint();

        // Both fields use the same pickup point list, and a threshold of 1 makes suggestions
        // appear after the first typed character.
        ArrayAdapter fromStationAdapter = new ArrayAdapter(this, R.layout.autocomplete, pickupPoints);
        fromStationInput.setThreshold(1);
        fromStationInput.setAdapter(fromStationAdapter);

        ArrayAdapter toStationAdapter = new ArrayAdapter(this, R.layout.autocomplete, pickupPoints);
        toStationInput.setThreshold(1);
        toStationInput.setAdapter(toStationAdapter);

        showButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header is shown up front and hidden again in each failure branch below, so
                // it stays visible only when routes are listed.
                headerLayout.setVisibility(View.VISIBLE);
                // The focused view can be null, so the keyboard is hidden through its window token
                // only when one exists.
                View view = activity.getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }

                fromName = fromStationInput.getText().toString();
                toName = toStationInput.getText().toString();

                // A name containing an apostrophe becomes empty before lookup; e.g. if both fields
                // contain one, both names become "" and the equal-names branch below fires.
                if (fromName.contains("'")) {
                    fromName = "";
                }

                if (toName.contains("'")) {
                    toName = "";
                }

                // Trimming after blanking means " Main " and "main" compare equal below.
                fromName = fromName.trim();
                toName = toName.trim();

                fromPickupPointId = routeDb.getFromPickupPointID(fromName);
                toPickupPointId = routeDb.getToPickupPointID(toName);

                // Compares names, not the resolved ids, so two different spellings that resolve to
                // the same point still reach the route query.
                if (fromName.equalsIgnoreCase(toName)) {
                    routeList.setAdapter(null);
                    Toast.makeText(getApplicationContext(), "Select Different Station",
                            Toast.LENGTH_LONG).show();
                    headerLayout.setVisibility(View.INVISIBLE);
                } else {
                    // Replaces routes with the result for the current id pair; an empty result
                    // clears the list and shows "No Route Found".
                    routes = routeDb.getroute(fromPickupPointId, toPickupPointId);
                    if (routes.size() == 0) {
                        Toast.makeText(getApplicationContext(), "No Route Found",
                                Toast.LENGTH_LONG).show();
                        headerLayout.setVisibility(View.INVISIBLE);
                        routeList.setAdapter(null);
                    } else {
                        routeList.setAdapter(new RouteAdapter(activity, routes));
                    }
                }
            }
        });

        routeList.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Values are read from the tapped row's views; search_tv_id must hold an integer
                // or parseInt throws.
                String routeid = ((TextView) view
                        .findViewById(R.id.search_tv_id)).getText().toString();
                String busno = ((TextView) view
                        .findViewById(R.id.list_routes_tv_busno)).getText()
                        .toString();
                String routename = ((TextView) view
                        .findViewById(R.id.search_tv_name)).getText()
                        .toString();
                Intent i = new Intent(RMTSSearchRouteActivity.this,
                        RMTSTimeActivity.class);
                i.putExtra("routeid", Integer.parseInt(routeid));
                // Adds an "R" prefix to the bus number; e.g. bus number "5" and name "Central"
                // give "R5 - Central".
                i.putExtra("Title", "R" + busno + " - " + routename);
                startActivity(i);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Tracking is sent on pause and resume, tagged with this class's simple name.
        AppController.getInstance()
                .sendTrackingEvent(RMTSSearchRouteActivity.class.getSimpleName(), "Activity",
                        "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();

        AppController.getInstance()
                .sendTrackingEvent(RMTSSearchRouteActivity.class.getSimpleName(), "Activity",
                        "onResume");
    }
}
