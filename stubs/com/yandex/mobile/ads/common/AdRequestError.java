// Stand-in of an ad service's SDK (Yandex Mobile Ads), which no registry here serves: only the
// members that the app calls. No ad is fetched or rendered.
package com.yandex.mobile.ads.common;

/** Why a load failed. */
public final class AdRequestError {
    private final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
