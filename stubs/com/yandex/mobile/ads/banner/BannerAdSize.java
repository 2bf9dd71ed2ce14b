// Stand-in of the Yandex Mobile Ads SDK, which no registry here serves: members the app calls.
package com.yandex.mobile.ads.banner;

import android.content.Context;

/** A sticky banner: as wide as its view, a plain 50 dp high. */
public final class BannerAdSize {
    private static final int STICKY_HEIGHT_DP = 50;

    private BannerAdSize() {
    }

    public static BannerAdSize stickySize(Context context, int widthDp) {
        return new BannerAdSize();
    }

    public int getHeightInPixels(Context context) {
        return Math.round(STICKY_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
    }
}
