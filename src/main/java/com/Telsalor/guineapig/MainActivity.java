package com.Telsalor.guineapig;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

/**
 * Launcher: the first page, whose start button opens the grid. Also holds the click counter and
 * the interstitial shared by every screen.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * These are static, so the click count and the loaded ad outlive each activity and are shared
     * by every screen. Tests reset them by hand.
     */
    public static int clickCounterAd = 0;
    public static InterstitialAd mInterstitialAd = null;
    public static InterstitialAdLoader mInterstitialAdLoader = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Nothing here calls finish(), so this page stays under the grid on the back stack.
        findViewById(R.id.buttonStart).setOnClickListener(
                view -> startActivity(new Intent(MainActivity.this, SecongPage.class)));
    }
}
