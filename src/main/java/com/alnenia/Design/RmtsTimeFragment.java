/*
 * Builds the screen that lists one route's morning and afternoon departure times. The route id
 * comes from the hosting activity's intent extra "routeid", defaulting to 0 when absent. One
 * DB_Time instance runs every query: the AM and PM time lists, each wrapped in its own TimeAdapter
 * for its ListView, then the pickup point note and the route details when the id is positive.
 */
package com.alnenia.Design;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alnenia.Adapter.TimeAdapter;
import com.alnenia.DBHelper.DB_Time;
import com.alnenia.R;

import java.util.ArrayList;

public class RmtsTimeFragment extends Fragment {
    ListView amListView, pmListView;
    TextView noteText;
    DB_Time dbTime;
    /**
     * Raw, untyped lists; routes stays null unless routeId is above 0.
     */
    ArrayList amTimes, pmTimes, routes;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rmts_time, container, false);

        // Define and Initialize
        noteText = view.findViewById(R.id.fragment_rmtstime_tv_note);
        amListView = view.findViewById(R.id.fragment_rmtstime_rv_time_am);
        pmListView = view.findViewById(R.id.fragment_rmtstime_rv_time_pm);

        // Receive Id from Intent
        int routeId = getActivity().getIntent().getIntExtra("routeid", 0);

        // Time List in AM
        dbTime = new DB_Time(getActivity());
        // Both time queries run even when routeId is 0, so a missing extra still reaches the
        // database with id 0.
        amTimes = dbTime.selecttimeAM(routeId);
        amListView.setAdapter(new TimeAdapter(getActivity(), amTimes));

        // Time List In PM
        pmTimes = dbTime.selecttimePM(routeId);
        pmListView.setAdapter(new TimeAdapter(getActivity(), pmTimes));

        // Display Note about pickup point
        String pickFrom = "";
        // Skipped for the default id 0, leaving the note text at whatever the layout sets.
        if (routeId > 0) {
            pickFrom = dbTime.getPickupPointFromId(routeId);
            noteText.setText("*Departure Time From " + pickFrom);

            // Route details
            routes = dbTime.selectRoute(routeId);
        }

        // Return the Layout Object
        return view;
    }
}
