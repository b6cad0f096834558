/*
 * For each of the five launcher buttons, checks that a tap starts the expected activity class and
 * that the screen, once built under Robolectric, shows the expected title.
 */
package com.alnenia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alnenia.Design.BRTSRouteActivity;
import com.alnenia.Design.BRTSTimingActivity;
import com.alnenia.Design.RMTSRouteActivity;
import com.alnenia.Design.RMTSSearchActivity;
import com.alnenia.Design.RMTSSearchRouteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        assertOpens(R.id.dashboard_btn_rmtsroute, RMTSRouteActivity.class, "RMTS Bus Routes");
        assertOpens(R.id.dashboard_btn_rmtsfromto, RMTSSearchRouteActivity.class, "Search Route");
        assertOpens(R.id.dashboard_btn_search, RMTSSearchActivity.class, "RMTS Pickup Points");
        assertOpens(R.id.dashboard_btn_brtsroute, BRTSRouteActivity.class, "BRTS Bus Routes");
        assertOpens(R.id.dashboard_btn_brtstime, BRTSTimingActivity.class, "BRTS Bus Timings");
    }

    private static void assertOpens(int button, Class<? extends Activity> screen, String title) {
        // Each check builds a new launcher through Screens.fromLauncher, so the intent started by
        // one button is never read by the next check.
        Activity opened = Screens.fromLauncher(button);
        assertEquals(screen, opened.getClass());
        // The title is what the opened screen shows, so it also checks the label each screen is
        // given.
        assertEquals(title, opened.getTitle().toString());
    }
}
