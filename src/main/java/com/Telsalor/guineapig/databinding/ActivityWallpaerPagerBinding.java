/*
 * Inflates activity_wallpaer_pager without a parent and resolves each view once in the
 * constructor, leaving getRoot to hand the whole tree to whoever attaches it. The cast in inflate
 * requires the layout's root to be a LinearLayout.
 */
package com.Telsalor.guineapig.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.Telsalor.guineapig.R;
import com.yandex.mobile.ads.banner.BannerAdView;

/** View binding of layout activity_wallpaer_pager, written as the view binding generator would. */
public final class ActivityWallpaerPagerBinding {
    private final LinearLayout rootView;
    public final TextView textMore2;
    public final TextView linerImageBack;
    public final TextView textButton2;
    public final ViewPager viewPager;
    public final FrameLayout frame2;
    /**
     * AdsTest expects this space to match the banner's height, which reserves room for the banner.
     */
    public final Space spaceAdFullWallpaper;
    public final BannerAdView adContainerView;

    /**
     * Each lookup searches the tree under rootView; an id absent from the layout leaves its field
     * null.
     */
    private ActivityWallpaerPagerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        textMore2 = rootView.findViewById(R.id.textMore2);
        linerImageBack = rootView.findViewById(R.id.linerImageBack);
        textButton2 = rootView.findViewById(R.id.textButton2);
        viewPager = rootView.findViewById(R.id.viewPager);
        frame2 = rootView.findViewById(R.id.frame2);
        spaceAdFullWallpaper = rootView.findViewById(R.id.spaceAdFullWallpaper);
        adContainerView = rootView.findViewById(R.id.adContainerView);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWallpaerPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no root given, the inflated view has no parent layout params until it is attached.
        return new ActivityWallpaerPagerBinding(
                (LinearLayout) inflater.inflate(R.layout.activity_wallpaer_pager, null, false));
    }
}
