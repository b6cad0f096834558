// Stand-in for the Google Analytics tracker (not served here): it reads its tracking id from the
// tracker configuration and, with no analytics service to send to, writes each hit to the log
// under the tag "Tracker".
package com.google.android.gms.analytics;

import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.util.Map;

public class Tracker {
    private String trackingId;

    Tracker(XmlResourceParser config) {
        try {
            while (config.next() != XmlPullParser.END_DOCUMENT) {
                if (config.getEventType() == XmlPullParser.START_TAG
                        && "ga_trackingId".equals(config.getAttributeValue(null, "name"))) {
                    trackingId = config.nextText();
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Unreadable tracker configuration", e);
        } finally {
            config.close();
        }
    }

    public void send(Map<String, String> hit) {
        Log.i("Tracker", trackingId + " " + hit);
    }
}
