/*
 * The launcher screen: it wires five buttons in activity_dashboard, each to one screen, and a
 * click starts that screen with an explicit intent from this activity.
 */
package com.alnenia.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alnenia.R;

/**
 * The launcher screen: one button for each of the five screens.
 */
public class DashboardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // setContentView must run first, since open looks up each button id in the loaded layout
        // and a missing id would leave findViewById returning null.
        open(R.id.dashboard_btn_rmtsroute, RMTSRouteActivity.class);
        open(R.id.dashboard_btn_rmtsfromto, RMTSSearchRouteActivity.class);
        open(R.id.dashboard_btn_search, RMTSSearchActivity.class);
        open(R.id.dashboard_btn_brtsroute, BRTSRouteActivity.class);
        open(R.id.dashboard_btn_brtstime, BRTSTimingActivity.class);
    }

    /**
     * screen is final so the anonymous listener can capture it; each call creates its own
     * listener, so no two buttons share one.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DashboardActivity.this, screen));
            }
        });
    }
}
