package com.alnenia.Design;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Base Activity always use it to every activity for checking every activity
 * internet connectivity
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Check InternetConnectivity
     *
     * @return true for connected and false for not connected
     */
    public boolean checkInternet() {
        // True only when there is an active network and the DNS lookup below succeeds.
        boolean connected = false;
        if (isOnline()) {
            if (isInternetAvailable()) {
                connected = true;
            }
        }
        return connected;
    }

    /**
     * @return isInternetAvailable true or false
     */
    public boolean isInternetAvailable() {
        boolean isInternetAvailable = true;
        InetAddress address = null;
        try {
            // The lookup runs on its own thread so the wait can be bounded. An unresolved host
            // yields null.
            Callable<InetAddress> loader = new Callable<InetAddress>() {
                @Override
                public InetAddress call() {
                    InetAddress inetAddress = null;
                    try {
                        inetAddress = InetAddress.getByName("google.com");
                    } catch (UnknownHostException e) {

                    }
                    return inetAddress;
                }
            };

            ExecutorService exec = Executors.newSingleThreadExecutor();
            Future<InetAddress> future = exec.submit(loader);
            exec.shutdown();

            // Blocks the calling thread for up to 6000 ms, so loadAdView calls this off the UI
            // thread. A timeout, interrupt or failure leaves address null, which gives false.
            address = future.get(6000, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
        }

        if (address == null || address.equals("")) {
            isInternetAvailable = false;
        }
        return isInternetAvailable;
    }

    /**
     * @return is online or not
     */
    public boolean isOnline() {
        boolean isOnline = false;
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any non-null active network counts as online; its connected state is not checked.
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo != null) {
            isOnline = true;
        }
        return isOnline;
    }

    /**
     * Loads the banner ad when internet is available, otherwise hides it
     */
    public void loadAdView(final AdView adView) {
        // The connectivity check can wait up to six seconds on its lookup, so it runs on a thread
        // of its own. An ad is then requested on the UI thread only when connectivity passes. The
        // view becomes visible only after onAdLoaded, and is hidden as soon as the check fails.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean connected = checkInternet();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (connected) {
                            AdRequest adRequest = new AdRequest.Builder()
                                    .build();
                            adView.loadAd(adRequest);

                            adView.setAdListener(new AdListener() {

                                @Override
                                public void onAdLoaded() {
                                    adView.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAdClosed() {
                                }

                                @Override
                                public void onAdOpened() {
                                }
                            });
                        } else {
                            adView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }).start();
    }
}
