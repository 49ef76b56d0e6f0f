// Stand-in for Google's ad service (not rebuilt here): an interstitial whose load completes later
// on the main looper, as the real service's does, and whose show only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Every load succeeds here; Google's can fail and reports that through the listener.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "Interstitial " + adUnitId + " requested by " + request.requestAgent);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("Ads", "Interstitial " + adUnitId + " shown");
    }
}
