// Stand-in for the Google Mobile Ads listener (not served here): the app overrides these
// callbacks; as no ad ever loads, the stand-in AdView never calls them.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
