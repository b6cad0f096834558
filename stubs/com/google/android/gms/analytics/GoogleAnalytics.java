// Stand-in for Google Analytics (its classes are only in play-services-analytics-impl, which is
// not served): makes trackers from a tracker configuration XML resource.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics(context.getApplicationContext());
    }

    public Tracker newTracker(int configResId) {
        return new Tracker(context.getResources().getXml(configResId));
    }
}
