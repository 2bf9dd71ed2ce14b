// Stand-in of an ad service's SDK (Yandex Mobile Ads), which no registry here serves: only the
// members that the app calls. No ad is fetched or rendered.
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
