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
import com.alnenia.Model.Bean_busroutetime;
import com.alnenia.Model.Bean_search;
import com.alnenia.Model.Group;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the screens rest on, through the data layer on the shipped database. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fromToRoutesRunOnlyInTheTravelDirection() {
        DB_rmtsroute db = new DB_rmtsroute(context);
        int railway = db.getFromPickupPointID("Railway Station");
        int race = db.getToPickupPointID("Race Course");
        List<Bean_search> routes = db.getroute(railway, race);
        assertEquals(1, routes.size());
        assertEquals(12, routes.get(0).getBusno());
        assertEquals(0, db.getroute(race, railway).size());
        assertEquals(0, db.getroute(race, race).size());
    }

    @Test
    public void unknownNamesGiveZero() {
        assertEquals(0, new DB_rmtsroute(context).getFromPickupPointID("Nowhere"));
        assertEquals(0, new DB_search(context).getID("Nowhere"));
        assertEquals(0, new DB_brtstime_fromnow(context).selectPicPointId("Nowhere"));
    }

    @Test
    public void brtsStopRangesExcludeTheStartInBothDirections() {
        DB_brtsroute db = new DB_brtsroute(context);
        assertEquals(Arrays.asList(4, 5, 6), ids(db.selectrightroutefromnow(3, 6)));
        assertEquals(Arrays.asList(5, 4, 3), ids(db.selectroutedescorder(6, 3)));
        assertEquals(0, db.selectrightroutefromnow(6, 3).size());
        assertEquals(0, db.getRouteDetails(3, 3).getBrtsFare());
    }

    private static List<Integer> ids(List<Group> groups) {
        List<Integer> ids = new ArrayList<>();
        for (Group group : groups) {
            ids.add(group.getBrtsPickUpPointID());
        }
        return ids;
    }

    @Test
    public void departuresSplitIntoAmAndPmInTimeOrder() {
        DB_Time db = new DB_Time(context);
        assertEquals(Arrays.asList("07:25 AM", "09:55 AM"), displays(db.selecttimeAM(5)));
        assertEquals(Arrays.asList("12:40 PM", "03:25 PM", "06:55 PM"), displays(db.selecttimePM(5)));
        assertEquals("Mavdi", db.getPickupPointFromId(5));
        assertEquals("", db.getPickupPointFromId(99));
    }

    private static List<String> displays(List<Bean_busroutetime> times) {
        List<String> displays = new ArrayList<>();
        for (Bean_busroutetime time : times) {
            displays.add(time.getTimedisplay());
        }
        return displays;
    }

    @Test
    public void brtsFromNowKeepsLaterDeparturesInTheChosenDirection() {
        DB_brtstime_fromnow db = new DB_brtstime_fromnow(context);
        int ayodhya = db.selectPicPointId("Ayodhya Chowk");
        List<Bean_brtstime> toMadhapar = db.selecTimeFromNowLeft(ayodhya, "2130");
        assertEquals(2, toMadhapar.size());
        assertEquals("09:51 PM", toMadhapar.get(0).getTimeleftdisplay());
        List<Bean_brtstime> toGondal = db.selecTimeFromNowRight(ayodhya, "0605");
        assertEquals(33, toGondal.size());
        assertEquals("06:05 AM", toGondal.get(0).getTimerightdisplay());
    }

    @Test
    public void distanceAndFareBetweenARoutesFirstStopAndAnother() {
        DB_Routewisepickpoint db = new DB_Routewisepickpoint(context);
        Bean_Routwisepickpoint ride = db.getdistance(1, 3);
        assertEquals(2.5, ride.getDistance(), 0);
        assertEquals(5, ride.getDuration());
        assertEquals(0, db.getdistance(3, 1).getDuration());
    }
}
