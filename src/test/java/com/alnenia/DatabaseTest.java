/*
 * Calls the data-layer helpers directly against the app's database under Robolectric, with no
 * screen involved, to pin the edge cases the screens rest on. These are identical endpoints,
 * unknown names, unknown route ids, ranges against the travel direction and from-now filtering at
 * fixed times. Each test builds its own helper from the application context.
 */
package com.alnenia;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.alnenia.DBHelper.DB_Routewisepickpoint;
import com.alnenia.DBHelper.DB_Time;
import com.alnenia.DBHelper.DB_brtsroute;
import com.alnenia.DBHelper.DB_brtstime_fromnow;
import com.alnenia.DBHelper.DB_rmtsroute;
import com.alnenia.DBHelper.DB_search;
import com.alnenia.Model.Bean_Routwisepickpoint;
import com.alnenia.Model.Bean_brtstime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The rules the screens rest on, through the data layer on the shipped database. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theSameStopTwiceGivesNoRoute() {
        DB_rmtsroute db = new DB_rmtsroute(context);
        int race = db.getToPickupPointID("Race Course");
        // Using the same stop for both ends must give an empty route list, not a route holding
        // that one stop.
        assertEquals(0, db.getroute(race, race).size());
    }

    @Test
    public void unknownNamesGiveZero() {
        // Unknown stop names come back as id 0 from all three lookups rather than throwing.
        assertEquals(0, new DB_rmtsroute(context).getFromPickupPointID("Nowhere"));
        assertEquals(0, new DB_search(context).getID("Nowhere"));
        assertEquals(0, new DB_brtstime_fromnow(context).selectPicPointId("Nowhere"));
    }

    @Test
    public void brtsRangeAgainstItsDirectionIsEmptyAndASameStationRideHasNoFare() {
        DB_brtsroute db = new DB_brtsroute(context);
        // 6 to 3 for the from-now query and 3 to 6 for the descending query each run against that
        // query's direction, so both lists are empty; a ride from 3 to 3 has fare 0.
        assertEquals(0, db.selectrightroutefromnow(6, 3).size());
        assertEquals(0, db.selectroutedescorder(3, 6).size());
        assertEquals(0, db.getRouteDetails(3, 3).getBrtsFare());
    }

    @Test
    public void anUnknownRouteHasNoDeparturesAndNoFirstStop() {
        DB_Time db = new DB_Time(context);
        // An id with no route gives no AM departures, no PM departures and an empty first-stop
        // name.
        assertEquals(0, db.selecttimeAM(99).size());
        assertEquals(0, db.selecttimePM(99).size());
        assertEquals("", db.getPickupPointFromId(99));
    }

    @Test
    public void brtsFromNowKeepsLaterDeparturesInTheChosenDirection() {
        DB_brtstime_fromnow db = new DB_brtstime_fromnow(context);
        int ayodhya = db.selectPicPointId("Ayodhya Chowk");
        // Times are passed as "HHmm" strings; from "2130" only two departures toward Madhapar
        // remain, the first at 09:51 PM.
        List<Bean_brtstime> toMadhapar = db.selectTimeFromNowLeft(ayodhya, "2130");
        assertEquals(2, toMadhapar.size());
        assertEquals("09:51 PM", toMadhapar.get(0).getTimeleftdisplay());
        // From "0605" toward Gondal all 33 remain, and the first is exactly 06:05 AM, so a
        // departure at the given time is kept.
        List<Bean_brtstime> toGondal = db.selectTimeFromNowRight(ayodhya, "0605");
        assertEquals(33, toGondal.size());
        assertEquals("06:05 AM", toGondal.get(0).getTimerightdisplay());
    }

    @Test
    public void distanceAndFareBetweenARoutesFirstStopAndAnother() {
        DB_Routewisepickpoint db = new DB_Routewisepickpoint(context);
        Bean_Routwisepickpoint ride = db.getdistance(1, 3);
        assertEquals(2.5, ride.getDistance(), 0);
        assertEquals(5, ride.getFare());
        // From 1 to 3 the distance is 2.5 and the fare 5; with the arguments swapped the fare is
        // 0.
        assertEquals(0, db.getdistance(3, 1).getFare());
    }
}
