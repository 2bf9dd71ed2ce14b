/*
 * Drives the grid and the pager under Robolectric and checks the ads through what they leave
 * behind: banner and space heights, log lines under the tags BannerAdView and InterstitialAd,
 * which object MainActivity.mInterstitialAd holds, and the latest dialog. The click counter and
 * the interstitial are static fields, log entries pile up within a test and rating launches are
 * counted across launches. So each test resets what it reads before it acts.
 */
package com.Telsalor.guineapig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

import hotchemi.android.rate.AppRate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The rating dialog, the sticky banner and the shared interstitial. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void eachScreenReservesTheBannerHeightAndLoadsTheBanner() {
        assertBanner(Robolectric.buildActivity(SecongPage.class).setup().get(), R.id.SpaceAdsSecondPage);
        assertBanner(PagerTest.launch(0), R.id.spaceAdFullWallpaper);
    }

    private static void assertBanner(Activity activity, int spaceId) {
        // The expected height is 50 dp in pixels, rounded the way the banner size rounds it; at
        // density 2.0 that is 100 px.
        int bannerHeight = Math.round(50 * activity.getResources().getDisplayMetrics().density);
        assertEquals(bannerHeight, activity.findViewById(spaceId).getHeight());
        assertEquals(bannerHeight, activity.findViewById(R.id.adContainerView).getHeight());
        // Exactly one entry, from the one load this screen makes.
        assertEquals(1, ShadowLog.getLogsForTag("BannerAdView").size());
        assertEquals("Banner " + activity.getString(R.string.Banner_Ad_Unit_ID) + " loaded",
                ShadowLog.getLogsForTag("BannerAdView").get(0).msg);
        // The test calls this twice, so without clearing, the second screen would find two
        // BannerAdView entries.
        ShadowLog.clear();
    }

    @Test
    public void everySecondClickShowsTheLoadedInterstitialThenReloadsIt() {
        // Static state survives from other tests in the process, so the count must start at zero
        // with no interstitial held.
        MainActivity.clickCounterAd = 0;
        MainActivity.mInterstitialAd = null;
        SecongPage grid = Robolectric.buildActivity(SecongPage.class).setup().get();
        RecyclerView rcvMain = grid.findViewById(R.id.rcvMain);

        // The first tap expects nothing loaded yet, the second a loaded interstitial, the third no
        // show, and the fourth exactly one show on SecongPage followed by a new instance in place
        // of the one shown.
        rcvMain.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(MainActivity.mInterstitialAd);
        rcvMain.findViewHolderForAdapterPosition(1).itemView.performClick();
        InterstitialAd loaded = MainActivity.mInterstitialAd;
        assertNotNull(loaded);
        rcvMain.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        rcvMain.findViewHolderForAdapterPosition(3).itemView.performClick();
        List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("InterstitialAd");
        assertEquals(1, shown.size());
        assertEquals("Interstitial " + grid.getString(R.string.Interstitial_Ad_Unit_ID) + " shown on SecongPage",
                shown.get(0).msg);
        assertNotSame(loaded, MainActivity.mInterstitialAd);
    }

    @Test
    public void ratingDialogShowsFromTheThirdLaunchOfTheGrid() {
        // AppRate is one per process; earlier tests' launches are counted on it.
        AppRate.with(RuntimeEnvironment.getApplication()).clearSettingsParam();
        Robolectric.buildActivity(SecongPage.class).setup();
        Robolectric.buildActivity(SecongPage.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        Robolectric.buildActivity(SecongPage.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
    }
}
