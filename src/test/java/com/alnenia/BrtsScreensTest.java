/*
 * Robolectric tests of the two BRTS screens, each opened from the launcher through Screens. The
 * route test picks a from station and a direction, presses the show button, and reads the stop
 * names and each stop's single child row of fare, distance and time from the expandable list. The
 * timing test reads the departure list for each direction and checks the from-now option against
 * the wall clock. Both tests end by choosing the station that is also the chosen end, which must
 * give a toast and no result.
 */
package com.alnenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alnenia.Model.Bean_brtstime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BrtsScreensTest {
    // Spinner rows: stations by name, and the two ends.
    private static final int AYODHYA = 0, GONDAL = 1, MADHAPAR = 3;
    /**
     * These are positions in the from spinner and in the two-entry direction spinner, so they
     * follow the order in which the screens fill their spinners.
     */
    private static final int TO_GONDAL = 0, TO_MADHAPAR = 1;

    private static void choose(Activity screen, int fromSpinner, int from, int toSpinner, int to) {
        ((Spinner) screen.findViewById(fromSpinner)).setSelection(from);
        ((Spinner) screen.findViewById(toSpinner)).setSelection(to);
        // Idling the main looper lets the spinners' selection listeners run before the caller
        // reads the lists.
        Screens.idle();
    }

    @Test
    public void routeListsStopsWithFareDistanceAndTimeInBothDirections() {
        Activity route = Screens.fromLauncher(R.id.dashboard_btn_brtsroute);
        ExpandableListView stops = route.findViewById(R.id.exp_list);
        View show = route.findViewById(R.id.activity_brtsroute_btn_showtime);

        choose(route, R.id.activity_brtsroute_sp_from, GONDAL, R.id.activity_brtsroute_sp_to, TO_MADHAPAR);
        show.performClick();
        assertEquals(Arrays.asList("Umiya Chowk", "Mavdi Chowk", "Nana Mava Circle", "Indira Circle", "Sheetal Park",
                "Ayodhya Chowk", "Madhapar Chowk"), groupNames(stops));
        // Group 6, the last stop Madhapar Chowk, gives 20, 10.7 and 27, in the order childTexts
        // reads the fare, duration and time views.
        assertEquals(Arrays.asList("20", "10.7", "27"), childTexts(stops, 6));

        choose(route, R.id.activity_brtsroute_sp_from, AYODHYA, R.id.activity_brtsroute_sp_to, TO_GONDAL);
        show.performClick();
        // From Ayodhya toward Gondal the stops come in reverse order, and the first, Sheetal Park,
        // reads 5, 1.4 and 4.
        assertEquals(Arrays.asList("Sheetal Park", "Indira Circle", "Nana Mava Circle", "Mavdi Chowk", "Umiya Chowk",
                "Gondal Chowk"), groupNames(stops));
        assertEquals(Arrays.asList("5", "1.4", "4"), childTexts(stops, 0));

        choose(route, R.id.activity_brtsroute_sp_from, MADHAPAR, R.id.activity_brtsroute_sp_to, TO_MADHAPAR);
        show.performClick();
        // Madhapar toward Madhapar is the same station, so the screen shows a toast and hides the
        // list instead of showing an empty one.
        assertEquals("Please select different station", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, stops.getVisibility());
    }

    private static List<String> groupNames(ExpandableListView list) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> names = new ArrayList<>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            // Each group row is built fresh with a null convertView, so the names come from the
            // adapter rather than from rows the list happens to have laid out.
            View row = adapter.getGroupView(g, false, null, list);
            names.add(((TextView) row.findViewById(R.id.brtspickuppoint_sp_name)).getText().toString());
        }
        return names;
    }

    private static List<String> childTexts(ExpandableListView list, int group) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Every stop must have exactly one child row holding its fare, distance and time.
        assertEquals(1, adapter.getChildrenCount(group));
        View row = adapter.getChildView(group, 0, true, null, list);
        List<String> texts = new ArrayList<>();
        for (int id : new int[]{R.id.exp_child_tv_fare, R.id.exp_child_tv_duration, R.id.exp_child_tv_time}) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void timingsShowWholeDayOrFromNowTowardTheChosenEnd() {
        // The wall-clock time as a four-digit number, so 14:07 becomes 1407, comparable with what
        // hhmm returns.
        int now = Integer.parseInt(new SimpleDateFormat("HHmm", Locale.ROOT).format(new Date()));
        Activity timing = Screens.fromLauncher(R.id.dashboard_btn_brtstime);
        ListView times = timing.findViewById(R.id.activitybrts_lv_time);

        choose(timing, R.id.activity_brtstimings_sp_from, AYODHYA, R.id.activity_brtstimings_sp_to, TO_MADHAPAR);
        List<String> shown = Screens.texts(times, R.id.search_tv_name);
        // Toward Madhapar from Ayodhya the whole day has 33 departures, from 06:21 AM to 10:21 PM.
        assertEquals(33, shown.size());
        assertEquals("06:21 AM", shown.get(0));
        assertEquals("10:21 PM", shown.get(32));

        choose(timing, R.id.activity_brtstimings_sp_from, AYODHYA, R.id.activity_brtstimings_sp_to, TO_GONDAL);
        assertEquals("06:05 AM", Screens.texts(times, R.id.search_tv_name).get(0));

        timing.findViewById(R.id.brts_rb_fromnow).performClick();
        for (int i = 0; i < times.getAdapter().getCount(); i++) {
            String shownTime = ((Bean_brtstime) times.getAdapter().getItem(i)).getTimerightdisplay();
            // Each departure kept after choosing from-now must be no earlier than now; the shown
            // time is the failure message.
            assertTrue(shownTime, hhmm(shownTime) >= now);
        }

        choose(timing, R.id.activity_brtstimings_sp_from, MADHAPAR, R.id.activity_brtstimings_sp_to, TO_MADHAPAR);
        assertEquals("Please select different station", ShadowToast.getTextOfLatestToast());
        // After the same-station toast the list has no adapter at all rather than an empty one.
        assertNull(times.getAdapter());
    }

    /** "06:05 PM" as 1805. */
    private static int hhmm(String display) {
        // The modulo turns 12 into 0 before adding 12 for PM, so "12:30 AM" gives 30, "12:30 PM"
        // gives 1230 and "06:05 PM" gives 1805.
        int hour = Integer.parseInt(display.substring(0, 2)) % 12 + (display.endsWith("PM") ? 12 : 0);
        return hour * 100 + Integer.parseInt(display.substring(3, 5));
    }
}
