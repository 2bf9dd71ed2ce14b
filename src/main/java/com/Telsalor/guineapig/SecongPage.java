/*
 * Shows a two-column grid of fifty fixed image URLs through RecyclerViewAdapter, with an adaptive
 * sticky banner at the bottom, a rating prompt, a link to the developer's store page and a link to
 * InfoPage. The banner is loaded once, on the first global layout of adContainerView, so that
 * getAdSize can read the container's real width, while a spacer is sized to the banner height
 * earlier, in onCreate. Interstitial ads live in static fields on MainActivity that this screen
 * shares. showInterstitial shows the cached ad on every second counted click and then calls
 * reloadInterstitialAds, which builds a new loader bound to this activity and hands it to
 * loadInterstitialAd. onDestroy releases the banner and drops the shared loader.
 */
package com.Telsalor.guineapig;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.Telsalor.guineapig.databinding.ActivitySecongPageBinding;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import java.util.ArrayList;

public class SecongPage extends AppCompatActivity {
    /**
     * View binding for this screen, assigned in onCreate, so every method that reads it, including
     * getAdSize and loadBannerAd, must run after that.
     */
    private ActivitySecongPageBinding mBinding;
    public SecongPage() {
        // The layout passed here is replaced by the binding root that onCreate sets as the content
        // view.
        super(R.layout.activity_wallpaer_pager);
    }

    /**
     * Image URLs handed to RecyclerViewAdapter; filled once in onCreate, and their order here is
     * the order of the grid.
     */
    ArrayList<String> imgArrylist = new ArrayList<>();
    /**
     * The banner view returned by loadBannerAd; it stays null until the first layout pass, which
     * is why onDestroy and the load callback check it before calling destroy.
     */
    private BannerAdView mediation_banner_yandex = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivitySecongPageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Lets content draw under the system bars; the insets listener below pads the top text and
        // the bottom frame so they stay clear of those bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // Runs when insets are dispatched and again when they change; returning them unconsumed
        // lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.getRoot(), (v, windowInset) -> {
            Insets inset = windowInset.getInsets(WindowInsetsCompat.Type.systemBars());
            mBinding.textMore1.setPadding(0, inset.top, 0, 0);
            mBinding.frame1.setPadding(0, 0, 0, inset.bottom);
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

        // Reserves room for the banner before it loads. The container has not been laid out yet,
        // so getAdSize falls back to the full screen width, and the spacer matches a full-width
        // sticky banner.
        mBinding.SpaceAdsSecondPage.getLayoutParams().height = getAdSize().getHeightInPixels(SecongPage.this);
        mBinding.SpaceAdsSecondPage.requestLayout();

        // monitor records this launch; with zero install days, three launches and a one-day remind
        // interval, the call below shows the dialog only once the stored counts reach those
        // limits.
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(1)
                .setShowLaterButton(true)
                .setDebug(false)
                .setOnClickButtonListener(new OnClickButtonListener() { // callback listener.
                    @Override
                    public void onClickButton(int which) {
                        // Logs which dialog button was pressed as its integer code; no other
                        // action is taken.
                        Log.d(SecongPage.class.getName(), Integer.toString(which));
                    }
                })
                .monitor();

        // Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);

        mBinding.textGoMarketSecondPage.setOnClickListener(new View.OnClickListener() {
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

        mBinding.PrivacyClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecongPage.this, InfoPage.class);
                startActivity(intent);
            }
        });


        // Position n in the adapter maps to the URL numbered n + 1, because the entries are added
        // in ascending order.
        imgArrylist.add("https://images.example/guineapig/v2/guineapig1.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig2.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig3.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig4.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig5.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig6.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig7.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig8.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig9.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig10.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig11.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig12.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig13.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig14.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig15.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig16.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig17.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig18.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig19.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig20.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig21.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig22.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig23.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig24.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig25.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig26.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig27.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig28.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig29.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig30.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig31.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig32.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig33.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig34.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig35.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig36.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig37.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig38.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig39.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig40.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig41.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig42.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig43.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig44.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig45.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig46.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig47.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig48.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig49.jpg");
        imgArrylist.add("https://images.example/guineapig/v2/guineapig50.jpg");

        // With two columns, the fifty items fill twenty-five rows.
        mBinding.rcvMain.setLayoutManager(new GridLayoutManager(this, 2));
        RecyclerViewAdapter recyclerViewAdapter = new RecyclerViewAdapter(SecongPage.this, imgArrylist);
        mBinding.rcvMain.setAdapter(recyclerViewAdapter);

    }

    @Override
    protected void onDestroy() {
        // The banner is still null if no layout pass ran before destruction, so the check prevents
        // a NullPointerException.
        if (mediation_banner_yandex != null) {
            mediation_banner_yandex.destroy();
        }
        // The shared loader holds this activity; a later screen builds its own on reload.
        MainActivity.mInterstitialAdLoader = null;
        super.onDestroy();
    }

    /**
     * Counts every call in the static counter on MainActivity, so the count carries across
     * screens. For example, calls 1 and 3 only increment it, while calls 2 and 4 show the cached
     * ad if one is loaded and always start a reload.
     */
    public void showInterstitial() {
        MainActivity.clickCounterAd += 1;
        // Show the ad on every second click if it's ready, then reload it.
        if (MainActivity.clickCounterAd % 2 == 0) {
            if (MainActivity.mInterstitialAd != null) {
                MainActivity.mInterstitialAd.show(SecongPage.this);
                // Clearing the reference keeps the same ad from being shown twice; onAdLoaded in
                // the reload fills it again.
                MainActivity.mInterstitialAd = null;
            }
            // Runs whether or not an ad was shown, so a missing ad is requested again.
            reloadInterstitialAds();
        }
    }

    /**
     * Builds a fresh loader bound to this activity, stores it in MainActivity's static field,
     * attaches the listener and then starts the request. The isDestroyed guard skips all of this
     * once the activity is gone, so no loader is created with a destroyed activity as its context.
     */
    public void reloadInterstitialAds(){
        if (!isDestroyed()) {
            MainActivity.mInterstitialAdLoader = new InterstitialAdLoader(this);
            MainActivity.mInterstitialAdLoader.setAdLoadListener(new InterstitialAdLoadListener() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // The loaded ad becomes the shared cached ad that showInterstitial shows on
                    // the next even click.
                    MainActivity.mInterstitialAd = interstitialAd;
                    Log.e("CheckAds", "InterstitialAD is loaded on SecongPage");
                }

                @Override
                public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                    // Ad failed to load with AdRequestError.
                    Log.e("CheckAds", "Failed to load interstitial ad: " + adRequestError.getDescription());
                }
            });
            loadInterstitialAd();
        } else {
            // Log that the activity is destroyed and not load the ad
            Log.e("CheckAds", "SecongPage is destroyed, not loading the interstitial ad");
        }
    }

    /**
     * Does nothing while the shared loader is null, for example after onDestroy has cleared it;
     * the loader must be set first, as reloadInterstitialAds does.
     */
    public void loadInterstitialAd() {
        if (MainActivity.mInterstitialAdLoader != null) {
            // create the ad request and load new interstitial ad
            String interstitialId = getResources().getString(R.string.Interstitial_Ad_Unit_ID);
            // The request carries only the interstitial unit id read from string resources.
            final AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration
                    .Builder(interstitialId)
                    .build();
            MainActivity.mInterstitialAdLoader.loadAd(adRequestConfiguration);
        }
    }

    /**
     * Converts the container width to density-independent pixels for a sticky banner. For example,
     * a container not yet laid out (width 0) on a 1080-pixel screen with density 2.625 gives 1080
     * / 2.625 = 411.43, which rounds to 411.
     */
    private BannerAdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = mBinding.adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }

        // Dividing an int by the float density gives float division, so Math.round rounds the
        // exact dp width rather than truncating it.
        int adWidth = Math.round(adWidthPixels / displayMetrics.density);

        // Get adaptive ad size and return for setting on the ad view.
        return BannerAdSize.stickySize(this, adWidth);
    }

    /**
     * Configures the binding's own BannerAdView with the size and the unit id, sets the listener,
     * starts the request and returns that same view, which the layout listener stores for
     * onDestroy.
     */
    private BannerAdView loadBannerAd(BannerAdSize adSize) {
        BannerAdView adContainerView = mBinding.adContainerView;
        adContainerView.setAdSize(adSize);
        adContainerView.setAdUnitId(getResources().getString(R.string.Banner_Ad_Unit_ID));

        adContainerView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // Releases the banner if its load completes after the activity has been destroyed.
                if (isDestroyed()) {
                    if (mediation_banner_yandex != null) {
                        mediation_banner_yandex.destroy();
                    }
                }
            }

            // Failures, clicks, leaving and returning to the app, and impressions are all ignored;
            // only the late-load case is handled.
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
