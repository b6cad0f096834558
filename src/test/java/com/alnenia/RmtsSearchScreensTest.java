/*
 * Tests the two RMTS search screens. The pickup point search lists all twelve stops, filters them
 * as text is typed and opens the routes through a chosen stop. The from-to search takes two stop
 * names and lists the routes that pass them in that order. It shows a toast when there is no such
 * route or when both names are the same stop.
 */
package com.alnenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RmtsSearchScreensTest {

    @Test
    public void pickupPointSearchFiltersAsYouTypeAndOpensRoutesThroughTheStop() {
        Activity search = Screens.fromLauncher(R.id.dashboard_btn_search);
        ListView list = search.findViewById(R.id.list);
        assertEquals(12, list.getAdapter().getCount());
        assertEquals("Airport", Screens.texts(list, R.id.search_tv_name).get(0));

        ((EditText) search.findViewById(R.id.rmtssearch_et_search)).setText("RA");
        // Upper-case "RA" matches Race Course and Railway Station, so the filter ignores case.
        assertEquals(Arrays.asList("Race Course", "Railway Station"), Screens.texts(list, R.id.search_tv_name));

        Screens.tap(list, 0);
        Activity stop = Screens.started(search);
        assertEquals("Race Course", stop.getTitle().toString());
        // Race Course is on routes 5, 12 and 41.
        assertEquals(Arrays.asList("5", "12", "41"),
                Screens.texts(stop.findViewById(R.id.activity_pickuppointwiseroute_lv_route), R.id.list_routes_tv_busno));
    }

    @Test
    public void fromToSearchListsRoutesInTheTravelDirectionOnly() {
        Activity search = Screens.fromLauncher(R.id.dashboard_btn_rmtsfromto);
        AutoCompleteTextView from = search.findViewById(R.id.activity_brts_actv_frompickuppoint);
        AutoCompleteTextView to = search.findViewById(R.id.activity_brts_actv_topickuppoint);
        View show = search.findViewById(R.id.Activity_rmts_route_btn_show);
        ListView routes = search.findViewById(R.id.Activity_rmts_route_lv_rmtsroute);
        View header = search.findViewById(R.id.sr_ll_header);
        assertEquals(12, from.getAdapter().getCount());

        from.setText("Trikon Baug");
        to.setText("Malaviya Chowk");
        show.performClick();
        List<String> buses = Screens.texts(routes, R.id.list_routes_tv_busno);
        // The list is sorted first, so only which buses appear is checked, not the order the
        // screen gives them.
        Collections.sort(buses);
        assertEquals(Arrays.asList("1", "2"), buses);
        assertEquals(View.VISIBLE, header.getVisibility());

        from.setText("Malaviya Chowk");
        to.setText("Trikon Baug");
        show.performClick();
        assertEquals("No Route Found", ShadowToast.getTextOfLatestToast());
        assertNull(routes.getAdapter());
        // With no route the adapter is removed and the header is made invisible, not gone.
        assertEquals(View.INVISIBLE, header.getVisibility());

        to.setText(" malaviya chowk");
        show.performClick();
        // A leading space and lower case still count as the same stop as from, so the names are
        // trimmed and compared ignoring case before any search.
        assertEquals("Select Different Station", ShadowToast.getTextOfLatestToast());

        from.setText("Railway Station");
        to.setText("Aji Dam");
        show.performClick();
        Screens.tap(routes, 0);
        // This screen titles the timings "R1 - ... TO ...", unlike the "1 - ... to ..." title the
        // route list gives.
        assertEquals("R1 - RAILWAY STATION TO AJI DAM", Screens.started(search).getTitle().toString());
    }
}
