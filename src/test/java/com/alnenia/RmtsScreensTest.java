/*
 * Robolectric tests of the RMTS screens reached from the route list. They cover filtering routes,
 * a route's timings with its AM and PM lists and its stop tab, and going from a stop to the routes
 * through it and on to their timings. They also check that the ad is hidden when offline and which
 * analytics hits pause and resume log. Navigation goes through Screens, which builds each next
 * screen from the intent the previous one started.
 */
package com.alnenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alnenia.Design.RMTSPickupPointwiseRouteActivity;
import com.alnenia.Design.RMTSRouteActivity;
import com.alnenia.Design.RMTSTimeActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RmtsScreensTest {

    private static Activity routeList() {
        return Screens.fromLauncher(R.id.dashboard_btn_rmtsroute);
    }

    /** Opens the timings of the route in the given row of the route list. */
    private static Activity timings(int row) {
        // Each call opens a fresh route list, taps the given row and builds the timings screen
        // that tap started.
        Activity routes = routeList();
        Screens.tap((ListView) routes.findViewById(R.id.busroute_lv_routename), row);
        return Screens.started(routes);
    }

    @Test
    public void routeListFiltersByBusNumberOrNameAndOpensTimings() {
        Activity routes = routeList();
        ListView list = routes.findViewById(R.id.busroute_lv_routename);
        EditText search = routes.findViewById(R.id.rmtsroute_et_search);
        // With no filter all five routes show, in bus-number order 1, 2, 5, 12 and 41.
        assertEquals(Arrays.asList("1", "2", "5", "12", "41"), Screens.texts(list, R.id.list_routes_tv_busno));

        search.setText("1");
        // Buses 12 and 41 contain the digit 1 but are left out, so a number search does not match
        // by substring.
        assertEquals(Arrays.asList("1"), Screens.texts(list, R.id.list_routes_tv_busno));
        search.setText("railway");
        // Lower-case "railway" finds both routes named RAILWAY STATION, so the name search ignores
        // case.
        assertEquals(Arrays.asList("RAILWAY STATION to AJI DAM", "RAILWAY STATION to AIRPORT"),
                Screens.texts(list, R.id.search_tv_name));
        search.setText("1.");
        // "1." matches nothing, and the list loses its adapter rather than getting an empty one.
        assertNull(list.getAdapter());
        search.setText("12");

        Screens.tap(list, 0);
        Intent intent = shadowOf(routes).getNextStartedActivity();
        assertEquals(RMTSTimeActivity.class.getName(), intent.getComponent().getClassName());
        // The only row left is bus 12, whose route id 4 and "busno - name" title reach
        // RMTSTimeActivity as extras.
        assertEquals(4, intent.getIntExtra("routeid", 0));
        assertEquals("12 - RAILWAY STATION to AIRPORT", intent.getStringExtra("Title"));
    }

    @Test
    public void routeTimingsShowDeparturesStopsAndSwapTabIcons() {
        Activity timings = timings(0);
        assertEquals("1 - RAILWAY STATION to AJI DAM", timings.getTitle().toString());
        // The note names the route's first stop.
        assertEquals("*Departure Time From Railway Station",
                ((TextView) timings.findViewById(R.id.fragment_rmtstime_tv_note)).getText().toString());
        assertEquals(Arrays.asList("07:05 AM", "09:35 AM"),
                Screens.texts(timings.findViewById(R.id.fragment_rmtstime_rv_time_am), R.id.search_tv_name));
        assertEquals(Arrays.asList("12:20 PM", "03:05 PM", "06:35 PM"),
                Screens.texts(timings.findViewById(R.id.fragment_rmtstime_rv_time_pm), R.id.search_tv_name));

        TabLayout tabs = timings.findViewById(R.id.tabs);
        assertEquals("Timings", tabs.getTabAt(0).getText().toString());
        // The selected tab shows the plain icon and the other the black one; after moving to page
        // 1 the two swap.
        assertTabIcons(tabs, R.drawable.clock, R.drawable.pickupoint_black);
        ((ViewPager) timings.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Idling lets the page-change listener set the icons before they are read.
        Screens.idle();
        assertEquals("Pickup Points", tabs.getTabAt(1).getText().toString());
        assertTabIcons(tabs, R.drawable.clock_black, R.drawable.pickupoint);

        ListView stops = timings.findViewById(R.id.display_rv_route);
        assertEquals(Arrays.asList("Railway Station", "Jubilee Garden", "Trikon Baug", "Malaviya Chowk", "Aji Dam"),
                Screens.texts(stops, R.id.search_tv_name));
        Screens.tap(stops, 2);
        Intent intent = shadowOf(timings).getNextStartedActivity();
        assertEquals(RMTSPickupPointwiseRouteActivity.class.getName(), intent.getComponent().getClassName());
        // Tapping the third stop, at position 2, sends INS 3 and the stop's name.
        assertEquals(3, intent.getIntExtra("INS", 0));
        assertEquals("Trikon Baug", intent.getStringExtra("ROUTENAME"));
    }

    private static void assertTabIcons(TabLayout tabs, int first, int second) {
        assertEquals(first, shadowOf(tabs.getTabAt(0).getIcon()).getCreatedFromResId());
        assertEquals(second, shadowOf(tabs.getTabAt(1).getIcon()).getCreatedFromResId());
    }

    @Test
    public void routesThroughAStopOpenTheirTimings() {
        Activity timings = timings(0);
        ((ViewPager) timings.findViewById(R.id.viewpager)).setCurrentItem(1);
        Screens.tap((ListView) timings.findViewById(R.id.display_rv_route), 2);
        Activity stop = Screens.started(timings);
        // The stop screen is titled with the stop name and lists routes 1, 2 and 41 through it.
        assertEquals("Trikon Baug", stop.getTitle().toString());
        ListView routes = stop.findViewById(R.id.activity_pickuppointwiseroute_lv_route);
        assertEquals(Arrays.asList("1", "2", "41"), Screens.texts(routes, R.id.list_routes_tv_busno));

        Screens.tap(routes, 1);
        Activity next = Screens.started(stop);
        // Route 2 opens its timings, whose note names Trikon Baug, the stop the route starts from.
        assertEquals("2 - TRIKON BAUG to KOTHARIYA", next.getTitle().toString());
        assertEquals("*Departure Time From Trikon Baug",
                ((TextView) next.findViewById(R.id.fragment_rmtstime_tv_note)).getText().toString());
    }

    @Test
    public void adIsHiddenOfflineOnEveryScreen() throws InterruptedException {
        // Creating a screen does not wait for the connectivity check.
        Intent intent = shadowOf(Screens.launcherTap(R.id.dashboard_btn_rmtsroute)).getNextStartedActivity();
        // The screen is only created, not resumed or idled, so the ad is still visible because the
        // connectivity check has not answered yet.
        Activity created = Robolectric.buildActivity(RMTSRouteActivity.class, intent).create().get();
        assertEquals(View.VISIBLE, created.findViewById(R.id.adView).getVisibility());

        int[] buttons = {R.id.dashboard_btn_rmtsroute, R.id.dashboard_btn_rmtsfromto, R.id.dashboard_btn_search,
                R.id.dashboard_btn_brtsroute, R.id.dashboard_btn_brtstime};
        for (int button : buttons) {
            // Every launcher screen, and the timings screen, must end with the ad gone once the
            // check has answered.
            assertEquals(View.GONE, adVisibility(Screens.fromLauncher(button)));
        }
        assertEquals(View.GONE, adVisibility(timings(0)));
    }

    /** The ad's visibility once the screen's connectivity check, which runs off the UI thread, has answered. */
    private static int adVisibility(Activity screen) throws InterruptedException {
        View ad = screen.findViewById(R.id.adView);
        // Polls up to 1000 times every 10 ms, about ten seconds, idling the main looper each time
        // so the check's answer posted back can apply; the last visibility is returned even if the
        // check never answers.
        for (int i = 0; i < 1000 && ad.getVisibility() != View.GONE; i++) {
            Thread.sleep(10);
            Screens.idle();
        }
        return ad.getVisibility();
    }

    @Test
    public void pauseAndResumeAreTrackedUnderTheScreenName() {
        Screens.startedController(Screens.launcherTap(R.id.dashboard_btn_rmtsroute)).pause().resume();
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Tracker");
        // Starting the screen resumes it once, then pause and resume add two more hits, three in
        // all.
        assertEquals(3, hits.size());
        // Each hit is logged under the tag Tracker as the tracking id followed by the event map,
        // with the screen's class name as category.
        assertEquals("UA-00000000-0 {category=RMTSRouteActivity, action=Activity, label=onResume}", hits.get(0).msg);
        assertEquals("UA-00000000-0 {category=RMTSRouteActivity, action=Activity, label=onPause}", hits.get(1).msg);
        // The second resume logs the same message as the first.
        assertEquals(hits.get(0).msg, hits.get(2).msg);
    }
}
