package com.alnenia;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * The app's Application: every screen reports its pause and resume through it as analytics
 * events.
 */
public class AppController extends Application {

    private static AppController mInstance;
    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * The tracker is made once, from the configuration in R.xml.global_tracker.
     */
    public synchronized Tracker getGoogleAnalyticsTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);
        }
        return mTracker;
    }

    public void sendTrackingEvent(String category, String action, String label) {
        getGoogleAnalyticsTracker().send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());
    }
}
