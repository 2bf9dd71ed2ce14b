// Stand-in of an ad service's SDK (Yandex Mobile Ads), which no registry here serves: only the
// members that the app calls. No ad is fetched or rendered.
package com.yandex.mobile.ads.common;

/** A banner request; it carries nothing here. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
