/*
 * Starts loading an interstitial ad as soon as it is created. It sets no layout of its own, so
 * moving on to feedback rests entirely on the listener.
 */
package com.dalnolor.apnirasoi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;

/**
 * Shows an interstitial ad before feedback; FeedbackInterstitialListener then opens FeddbackActivity.
 */
public class intActivity extends AppCompatActivity {

    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.setAdListener(new FeedbackInterstitialListener(this));
        interstitialAd.loadAd();
    }
}
