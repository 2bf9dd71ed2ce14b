// Stand-in of the Yandex Mobile Ads SDK, which no registry here serves: members the app calls.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.util.Log;

/** A loaded interstitial; showing it only logs. */
public final class InterstitialAd {
    private final String adUnitId;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * This only logs; the SDK shows a full-screen ad.
     */
    public void show(Activity activity) {
        Log.i("InterstitialAd", "Interstitial " + adUnitId + " shown on " + activity.getClass().getSimpleName());
    }
}
