/*
 * Inflates activity_secong_page with no parent and exposes its views as fields, each looked up
 * once in the constructor; getRoot returns the inflated tree for the caller to attach. The
 * layout's root must be a LinearLayout, or the cast in inflate throws ClassCastException.
 */
package com.Telsalor.guineapig.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Telsalor.guineapig.R;
import com.yandex.mobile.ads.banner.BannerAdView;

/** View binding of layout activity_secong_page, written as the view binding generator would. */
public final class ActivitySecongPageBinding {
    private final LinearLayout rootView;
    public final TextView textMore1;
    public final TextView textGoMarketSecondPage;
    public final TextView PrivacyClick;
    public final RecyclerView rcvMain;
    public final FrameLayout frame1;
    /**
     * AdsTest expects both this space and adContainerView to measure the banner's height.
     */
    public final Space SpaceAdsSecondPage;
    public final BannerAdView adContainerView;

    /**
     * findViewById returns null for an id missing from the layout, so that field ends up null
     * rather than failing here.
     */
    private ActivitySecongPageBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        textMore1 = rootView.findViewById(R.id.textMore1);
        textGoMarketSecondPage = rootView.findViewById(R.id.textGoMarketSecondPage);
        PrivacyClick = rootView.findViewById(R.id.PrivacyClick);
        rcvMain = rootView.findViewById(R.id.rcvMain);
        frame1 = rootView.findViewById(R.id.frame1);
        SpaceAdsSecondPage = rootView.findViewById(R.id.SpaceAdsSecondPage);
        adContainerView = rootView.findViewById(R.id.adContainerView);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecongPageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false returns the layout's own root view, unattached and
        // without parent layout params.
        return new ActivitySecongPageBinding(
                (LinearLayout) inflater.inflate(R.layout.activity_secong_page, null, false));
    }
}
