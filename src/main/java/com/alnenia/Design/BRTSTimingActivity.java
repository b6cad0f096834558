/*
 * Shows BRTS departure times for a chosen from station, either for the whole day or only from the
 * current time on, as chosen by two radio buttons. Choosing in either spinner stores the station
 * name and calls setListSpinnerWise, which reloads whichever list the checked radio asks for. The
 * radio buttons call the two list builders directly. Both builders refuse equal from and to names,
 * turn the from name into a pickup-point id, and fill the ListView through BrtsTimerightadapter,
 * which also receives the to name. The current time is captured once, in onCreate.
 */
package com.alnenia.Design;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import com.alnenia.Adapter.Adapter_BrtsPickupPoint;
import com.alnenia.Adapter.BrtsTimerightadapter;
import com.alnenia.AppController;
import com.alnenia.DBHelper.DB_Routewisepickpoint;
import com.alnenia.DBHelper.DB_brtspickpoint;
import com.alnenia.DBHelper.DB_brtstime_fromnow;
import com.alnenia.Model.Bean_brtspickuppoint;
import com.alnenia.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class BRTSTimingActivity extends BaseActivity {
    Activity activity;
    RadioButton wholeDayRadio, fromNowRadio;
    Spinner fromSpinner, toSpinner;
    DB_Routewisepickpoint routeWisePickPointDb;
    DB_brtspickpoint pickPointDb;
    DB_brtstime_fromnow timeDb;
    /**
     * These lists are raw, and they are handed straight to BrtsTimerightadapter.
     */
    ArrayList fromPickupPoints,toPickupPoints, fromNowTimes,wholeDayTimes;
    ListView timeList;
    String fromName, toName;
    /**
     * The time as "HHmm" text, such as "0905" or "1730". It is set once when the screen is created
     * and does not change while the screen stays open.
     */
    String currentTime;

    int selectedPointId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brtstiming);
        loadAdView(findViewById(R.id.adView));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("BRTS Bus Timings");
        fromNowRadio = findViewById(R.id.brts_rb_fromnow);
        wholeDayRadio = findViewById(R.id.brts_rb_wholeday);
        timeList = findViewById(R.id.activitybrts_lv_time);
        routeWisePickPointDb = new DB_Routewisepickpoint(this);
        timeDb = new DB_brtstime_fromnow(this);
        pickPointDb = new DB_brtspickpoint(this);
        activity = this;
        Calendar c = Calendar.getInstance();
        // HH is the 24-hour clock with a leading zero, so 9:05 pm is formatted as "2105". The
        // device's default time zone applies.
        SimpleDateFormat df = new SimpleDateFormat("HHmm");
        currentTime = df.format(c.getTime());
        fromSpinner = findViewById(R.id.activity_brtstimings_sp_from);
        toSpinner = findViewById(R.id.activity_brtstimings_sp_to);
        fromPickupPoints = pickPointDb.selectAllpickuppoint();
        fromSpinner.setAdapter(new Adapter_BrtsPickupPoint(activity, fromPickupPoints));
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Bean_brtspickuppoint fromItem = (Bean_brtspickuppoint) fromPickupPoints.get(position);
                fromName = fromItem.getBrtspickuppointname();
                // Reloads the list for the new station under whichever radio is checked.
                setListSpinnerWise();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        toPickupPoints = pickPointDb.selecttopickpoint();
        toSpinner.setAdapter(new Adapter_BrtsPickupPoint(activity, toPickupPoints));
        // Starts the to spinner on its second entry rather than the same first entry as the from
        // spinner.
        toSpinner.setSelection(1);
        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Bean_brtspickuppoint toItem = (Bean_brtspickuppoint) toPickupPoints.get(position);
                toName = toItem.getBrtspickuppointname();
                setListSpinnerWise();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        fromName = "Madhapar Chowk";
        toName = "Gondal Chowk";
        // The first list is the whole-day timetable for the preset from station, loaded before
        // either radio is consulted.
        selectedPointId = timeDb.selectPicPointId("Madhapar Chowk");
        wholeDayTimes = timeDb.selectWholeTime(selectedPointId);
        timeList.setAdapter(new BrtsTimerightadapter(activity, wholeDayTimes, toName));

        ////////////////////////////////////////////Showing timings from now///////////////////////
        fromNowRadio.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setListFromNow();
            }
        });
        /////////////////////////////////// WHOLE DAY ALL BUS TIMINGS//////////////////////////////
        wholeDayRadio.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setListWholeDay();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppController.getInstance()
                .sendTrackingEvent(BRTSTimingActivity.class.getSimpleName(), "Activity", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance()
                .sendTrackingEvent(BRTSTimingActivity.class.getSimpleName(), "Activity", "onResume");
    }

    public void setListFromNow() {
        // When both names are the same, ignoring case, a toast is shown and the list is cleared
        // instead of queried.
        if (fromName.equalsIgnoreCase(toName)) {
            Toast.makeText(getApplicationContext(), "Please select different station", Toast.LENGTH_LONG).show();
            timeList.setAdapter(null);
        } else {
            selectedPointId = timeDb.selectPicPointId(fromName);
            // Only the two preset end-station names pick a direction: the first selects the left
            // query and the second the right one. For any other to name, fromNowTimes keeps
            // whatever the previous call stored.
            if (toName.equalsIgnoreCase("Madhapar Chowk")) {
                // currentTime is passed as the HHmm text captured in onCreate, so the cutoff is
                // the moment the screen opened.
                fromNowTimes = timeDb.selectTimeFromNowLeft(selectedPointId, currentTime);
            }
            if (toName.equalsIgnoreCase("Gondal Chowk")) {
                fromNowTimes = timeDb.selectTimeFromNowRight(selectedPointId, currentTime);
            }
            timeList.setAdapter(new BrtsTimerightadapter(activity, fromNowTimes, toName));
        }
    }

    public void setListSpinnerWise() {
        // Both checks run independently. When neither radio is checked, nothing is reloaded.
        if (fromNowRadio.isChecked()) {
            setListFromNow();
        }
        if (wholeDayRadio.isChecked()) {
            setListWholeDay();
        }
    }

    /**
     * The whole-day list depends only on the from point. toName is used for the equality check and
     * is passed on to the adapter.
     */
    public void setListWholeDay() {
        if (toName.equalsIgnoreCase(fromName)) {
            Toast.makeText(getApplicationContext(), "Please select different station", Toast.LENGTH_LONG).show();
            timeList.setAdapter(null);
        } else {
            selectedPointId = timeDb.selectPicPointId(fromName);
            wholeDayTimes = timeDb.selectWholeTime(selectedPointId);
            timeList.setAdapter(new BrtsTimerightadapter(activity, wholeDayTimes, toName));
        }
    }
}
