/*
 * Stand-in for the ad service's interstitial ad (no ad service can be reached here): loadAd makes
 * it loaded, show shows nothing and unloads it; each logs one line.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Loaded at once; the real loadAd loads asynchronously and reports through an AdListener.
        loaded = true;
        Log.i(TAG, "ad loaded for " + adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i(TAG, "ad shown");
    }
}
