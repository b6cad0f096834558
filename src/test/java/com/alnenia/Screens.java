package com.alnenia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.alnenia.Design.DashboardActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app as a user does: from the launcher screen, through taps, to the screen each tap
 * starts.
 */
final class Screens {
    private Screens() {
    }

    /** Opens the launcher screen and taps one of its buttons. */
    static Activity fromLauncher(int buttonId) {
        return started(launcherTap(buttonId));
    }

    static Activity launcherTap(int buttonId) {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(buttonId).performClick();
        return dashboard;
    }

    /** Creates and shows the screen that the given one has just started. */
    static Activity started(Activity from) {
        return startedController(from).get();
    }

    static ActivityController<? extends Activity> startedController(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the row at position, as the list hands it out. */
    static void tap(ListView list, int position) {
        idle();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The texts that the view with the given id shows in each row of the list. */
    static List<String> texts(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            texts.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString());
        }
        return texts;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
