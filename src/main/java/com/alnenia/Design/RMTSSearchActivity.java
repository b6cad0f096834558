/*
 * Lists pickup points read once from the database and narrows them as the user types, keeping each
 * point whose English name contains the input, ignoring case. Each keystroke builds a new filtered
 * list and a new adapter. Tapping a row reads the point's id and name from the row's views and
 * opens RMTSPickupPointwiseRouteActivity with them under "INS" and "ROUTENAME". A touch outside a
 * focused EditText hides the soft keyboard, and pause and resume send tracking events.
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

import com.alnenia.Adapter.Adapter_RmtsPickupPoint;
import com.alnenia.AppController;
import com.alnenia.DBHelper.DB_search;
import com.alnenia.Model.Bean_search;
import com.alnenia.R;

import java.util.ArrayList;

public class RMTSSearchActivity extends BaseActivity {

    /**
     * pickupPoints is the full list and is never changed; filteredPickupPoints is rebuilt from it
     * on each text change.
     */
    ArrayList pickupPoints, filteredPickupPoints;
    ListView pickupListView;
    DB_search pickupDb;
    Activity activity;
    EditText searchEditText;
    String searchText = "";

    /***If Click on Outside EditText then Hide Keyboard**/
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // When the focused view is an EditText and an up or move event lands outside its bounds,
        // the keyboard is hidden; the event is always dispatched afterwards.
        View v = getCurrentFocus();

        if (v instanceof EditText) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the parent's coordinates so it can be compared
            // with the view's own left, right, top and bottom edges.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rmtssearch);
        loadAdView(findViewById(R.id.adView));
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        activity = this;
        setTitle("RMTS Pickup Points");


        pickupListView = findViewById(R.id.list);
        searchEditText = findViewById(R.id.rmtssearch_et_search);

        pickupDb = new DB_search(this);
        // Elements are later cast to Bean_search, so the list must contain only that type.
        pickupPoints = pickupDb.Select_word();

        // Shows the whole list before any input.
        pickupListView.setAdapter(new Adapter_RmtsPickupPoint(this, pickupPoints));

        searchEditText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchText = s.toString();

                filteredPickupPoints = new ArrayList();

                for (int i = 0; i < pickupPoints.size(); i++) {

                    // An empty field matches every name, so deleting all text restores the full
                    // list; e.g. "PARK" matches a point named "City Park Gate".
                    if (((Bean_search) pickupPoints.get(i)).getPickpointnameeng().toLowerCase().contains(searchText
                            .toLowerCase())) {

                        filteredPickupPoints.add(pickupPoints.get(i));
                    }
                }

                // A new adapter is set on each keystroke rather than updating the old one.
                pickupListView.setAdapter(new Adapter_RmtsPickupPoint(activity, filteredPickupPoints));
            }
        });

        pickupListView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Read from the row's views, so the id matches the filtered row that was tapped;
                // search_tv_id must hold an integer or parseInt throws.
                String pickpointid = ((TextView) view.findViewById(R.id.search_tv_id)).getText().toString();
                String pickpointname = ((TextView) view.findViewById(R.id.search_tv_name)).getText().toString();


                final Intent i = new Intent(RMTSSearchActivity.this, RMTSPickupPointwiseRouteActivity.class);
                i.putExtra("INS", Integer.parseInt(pickpointid));
                i.putExtra("ROUTENAME", pickpointname);
                startActivity(i);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Tracking is sent on pause and resume, tagged with this class's simple name.
        AppController.getInstance()
                .sendTrackingEvent(RMTSSearchActivity.class.getSimpleName(), "Activity",
                        "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();

        AppController.getInstance()
                .sendTrackingEvent(RMTSSearchActivity.class.getSimpleName(), "Activity",
                        "onResume");
    }
}
