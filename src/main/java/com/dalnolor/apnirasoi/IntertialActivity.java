/*
 * Reads the recipe it was sent and starts loading an interstitial ad. It leaves all further
 * navigation to the ad listener, which is given both this activity and the recipe.
 */
package com.dalnolor.apnirasoi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;

/**
 * Shows an interstitial ad before a recipe; InterstitialListener then opens the recipe.
 */
public class IntertialActivity extends AppCompatActivity {

    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null if the caller sent no recipe extra.
        Recipe recipe = (Recipe) getIntent().getSerializableExtra("MyClass");
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialListener(this, recipe));
        interstitialAd.loadAd();
    }
}
