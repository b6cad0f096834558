/*
 * Lists bus routes read once from the route database and narrows them as the user types. Input
 * that Integer.parseInt accepts is matched exactly against bus numbers. Other input is matched as
 * a case-insensitive substring of the English route name, and any input containing a dot empties
 * the list. Tapping a row reads the id, bus number and name back from that row's views and opens
 * RMTSTimeActivity. Touches outside a focused EditText hide the soft keyboard, and pause and
 * resume send tracking events.
 */
package com.alnenia.Design;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alnenia.Adapter.RouteAdapter;
import com.alnenia.AppController;
import com.alnenia.DBHelper.DB_Route;
import com.alnenia.Model.Bean_search;
import com.alnenia.R;

import java.util.ArrayList;

public class RMTSRouteActivity extends BaseActivity {

    DB_Route routeDb;
    /**
     * Full route list, loaded in onCreate and never changed, so every filter pass starts again
     * from all routes.
     */
    ArrayList routes;
    ListView routeListView;
    Activity activity;
    /**
     * Replaced with a fresh list on each keystroke, so the adapter built on the previous pass
     * keeps its own list.
     */
    ArrayList filteredRoutes;
    EditText searchEditText;
    /**
     * Written as a side effect of isInt and also returned by it, so it only reflects the most
     * recent check.
     */
    public boolean isInteger = false;

    /***If Click on Outside EditText then Hide Keyboard**/
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Runs before any child view sees the touch; it may hide the keyboard, but the event is
        // still passed on through super at the end.
        View v = getCurrentFocus();

        if (v instanceof EditText) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Maps the raw screen point into the parent's coordinates so it can be compared with
            // getLeft/getRight/getTop/getBottom; e.g. a view at screen x 100 with left 20 and a
            // touch at raw x 90 gives 10, which is below 20, so the touch is outside.
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) {
                if (v instanceof EditText) {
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

    /**
     * Uses Integer.parseInt, so a leading sign is accepted but decimals, empty text and values
     * outside int range are not; "12" gives true, while "" and "1.5" give false.
     */
    public boolean isInt(String num) {
        try {
            Integer.parseInt(num);
            isInteger = true;

        } catch (NumberFormatException nfe) {
            isInteger = false;
        }
        return isInteger;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rmtsroute);
        loadAdView(findViewById(R.id.adView));
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setTitle("RMTS Bus Routes");
        activity = this;

        routeListView = findViewById(R.id.busroute_lv_routename);
        searchEditText = findViewById(R.id.rmtsroute_et_search);

        routeDb = new DB_Route(this);
        // The filter below casts every element to Bean_search, so this list must hold only that
        // type.
        routes = routeDb.selectall();

        searchEditText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchText = s.toString();
                int busno;

                filteredRoutes = new ArrayList();


                // Empty text fails isInt, so it takes the name branch below, where it matches
                // every route.
                if (isInt(searchText)) {
                    if (searchText.contains(".")) {
                        routeListView.setAdapter(null);
                    } else {
                        busno = Integer.parseInt(searchText);

                        for (int i = 0; i < routes.size(); i++) {


                            // Exact equality, so typing "1" does not show route 12.
                            if (((Bean_search) routes.get(i)).getBusno() == busno) {


                                filteredRoutes.add(routes.get(i));

                            }
                        }

                        routeListView.setAdapter(new RouteAdapter(activity, filteredRoutes));
                    }
                } else {
                    // Text containing a dot clears the list instead of filtering it.
                    if (searchText.contains(".")) {
                        routeListView.setAdapter(null);
                    } else {
                        for (int i = 0; i < routes.size(); i++) {


                            // An empty search string is contained in every name, so clearing the
                            // field brings back the full list.
                            if (((Bean_search) routes.get(i)).getRoutenameenglish().toLowerCase().contains(searchText.toLowerCase())) {


                                filteredRoutes.add(routes.get(i));

                            }
                        }

                        routeListView.setAdapter(new RouteAdapter(activity, filteredRoutes));
                    }
                }
            }
        });

        // Shows every route before anything is typed.
        routeListView.setAdapter(new RouteAdapter(this, routes));

        routeListView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Values come from the tapped row's views, not from a list index, so they stay
                // correct for whichever filtered list is on screen; search_tv_id must hold an
                // integer or parseInt throws.
                String routeid = ((TextView) view.findViewById(R.id.search_tv_id)).getText().toString();
                String busno = ((TextView) view.findViewById(R.id.list_routes_tv_busno)).getText().toString();
                String routename = ((TextView) view.findViewById(R.id.search_tv_name)).getText().toString();

                Intent i = new Intent(RMTSRouteActivity.this, RMTSTimeActivity.class);
                i.putExtra("routeid", Integer.parseInt(routeid));
                i.putExtra("Title", busno + " - " + routename);
                startActivity(i);
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Tracking is sent after the superclass call on both pause and resume, tagged with this
        // class's simple name.
        AppController.getInstance()
                .sendTrackingEvent(RMTSRouteActivity.class.getSimpleName(), "Activity",
                        "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();

        AppController.getInstance()
                .sendTrackingEvent(RMTSRouteActivity.class.getSimpleName(), "Activity",
                        "onResume");
    }
}
