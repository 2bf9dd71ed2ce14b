/*
 * Shows full-screen pages of images through PagerAdapter, opening at the list and position passed
 * in the launching intent. It also carries a store link, a back control and the same adaptive
 * sticky banner setup as SecongPage. The banner loads once, on the first global layout of
 * adContainerView, while a spacer is sized to the banner height in onCreate. onDestroy releases
 * the banner.
 */
package com.Telsalor.guineapig;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.Telsalor.guineapig.databinding.ActivityWallpaerPagerBinding;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.util.ArrayList;

public class WallpaerPagerActivity extends AppCompatActivity {
    /**
     * View binding, set in onCreate before any listener or helper reads it.
     */
    private ActivityWallpaerPagerBinding mBinding;
    /**
     * Replaced in onCreate by the "list" extra from the intent; the empty initial list is not the
     * one the pager shows.
     */
    ArrayList<String> allImageList = new ArrayList<>();
    /**
     * The page to open first; it is 0 when the intent has no "pos" extra.
     */
    int pos;
    public WallpaerPagerActivity() {
        super(R.layout.activity_wallpaer_pager);
    }
    /**
     * The banner returned by loadBannerAd, null until the first layout pass.
     */
    private BannerAdView mediation_banner_yandex = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWallpaerPagerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Draws under the system bars; the insets listener pads the top text and the bottom frame
        // to compensate.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        ViewCompat.setOnApplyWindowInsetsListener(mBinding.getRoot(), (v, windowInset) -> {
            Insets inset = windowInset.getInsets(WindowInsetsCompat.Type.systemBars());
            mBinding.textMore2.setPadding(0, inset.top, 0, 0);
            mBinding.frame2.setPadding(0, 0, 0, inset.bottom);
            return windowInset;
        });

        final ViewTreeObserver viewTreeObserver =
                mBinding.adContainerView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Gets called every time the layout changes, including multiple times
                        // before the view is ready to be drawn and the final width and height
                        // are calculated. So, remove the listener after the first call to avoid
                        // loading many ad views by accident.
                        mBinding.adContainerView.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);

                        // Load the banner ad.
                        mediation_banner_yandex = loadBannerAd(getAdSize());
                    }
                });

        // Sized before layout, so getAdSize uses the full screen width and the spacer reserves the
        // height of a full-width banner.
        mBinding.spaceAdFullWallpaper.getLayoutParams().height = getAdSize().getHeightInPixels(WallpaerPagerActivity.this);
        mBinding.spaceAdFullWallpaper.requestLayout();

        pos = getIntent().getIntExtra("pos", 0);
        allImageList = getIntent().getStringArrayListExtra("list");


        PagerAdapter pagerAdapter = new PagerAdapter(WallpaerPagerActivity.this,allImageList);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // Called after setAdapter, because the pager has no pages to move to before an adapter is
        // set.
        mBinding.viewPager.setCurrentItem(pos);

        mBinding.textButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
                marketIntent.setData(uri);
                // Limits the intent to the store app's package rather than letting any browser
                // open the page.
                marketIntent.setPackage("com.android.vending");
                startActivity(marketIntent);
            }
        });

        mBinding.linerImageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the same back handling as the system back key, returning to the
                // previous screen.
                WallpaerPagerActivity.this.onBackPressed();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The banner is null when no layout pass happened before destruction.
        if (mediation_banner_yandex != null) {
            mediation_banner_yandex.destroy();
        }
        super.onDestroy();
    }

    /**
     * Uses the same conversion as SecongPage. For example, a container of width 0 on a 720-pixel
     * screen at density 2.0 yields 360 dp.
     */
    private BannerAdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = mBinding.adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }

        // Float division, then rounded to the nearest dp.
        int adWidth = Math.round(adWidthPixels / displayMetrics.density);

        // Get adaptive ad size and return for setting on the ad view.
        return BannerAdSize.stickySize(this, adWidth);
    }

    /**
     * Uses the layout's BannerAdView itself as the ad view, so the returned value is that same
     * view.
     */
    private BannerAdView loadBannerAd(BannerAdSize adSize) {
        BannerAdView adContainerView = mBinding.adContainerView;
        adContainerView.setAdSize(adSize);
        adContainerView.setAdUnitId(getResources().getString(R.string.Banner_Ad_Unit_ID));

        adContainerView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // Releases a banner whose load finished after the activity was destroyed.
                if (isDestroyed()) {
                    if (mediation_banner_yandex != null) {
                        mediation_banner_yandex.destroy();
                    }
                }
            }

            // The remaining events are ignored.
            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {

            }
        });

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        adContainerView.loadAd(adRequest);

        return adContainerView;
    }
}
