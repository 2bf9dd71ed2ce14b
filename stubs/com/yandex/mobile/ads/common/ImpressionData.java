// Stand-in of the Yandex Mobile Ads SDK, which no registry here serves: members the app calls.
package com.yandex.mobile.ads.common;

/** What the service reports of an impression. */
public interface ImpressionData {
}
