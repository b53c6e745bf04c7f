/*
 * Drives the interstitial ad shown before a recipe's detail screen. Once the ad has loaded it is
 * shown. Whether the ad is dismissed or fails, the listener forwards the Recipe plus the "id" and
 * "sec" extras from IntertialActivity's own intent to ScrollingActivity. It then finishes
 * IntertialActivity. The other callbacks only log.
 */
package com.dalnolor.apnirasoi;

import android.content.ContentValues;
import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialListener implements InterstitialAdListener {

    final IntertialActivity intertialActivity;
    final Recipe recipe;

    InterstitialListener(IntertialActivity intertialActivity, Recipe recipe) {
        this.intertialActivity = intertialActivity;
        this.recipe = recipe;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad)
    {
        // Interstitial displayed callback
        Log.e(ContentValues.TAG, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
        // Interstitial dismissed callback
        Log.e(ContentValues.TAG, "Interstitial ad dismissed.");
        Intent samplepage = new Intent(intertialActivity, ScrollingActivity.class);
        samplepage.putExtra("MyClass", recipe);
        // The extras are read straight from the intent that started IntertialActivity, which the
        // breakfast and lunch item listeners fill. Without them getExtras returns nothing to read
        // from.
        samplepage.putExtra("id",intertialActivity.getIntent().getExtras().getInt("id"));
        samplepage.putExtra("sec",intertialActivity.getIntent().getExtras().getString("sec"));
        intertialActivity.startActivity(samplepage);
        // Finishing here takes the ad screen off the back stack, so Back from the recipe detail
        // returns to the grid.
        intertialActivity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError)
    {
        // Ad error callback
        Log.e(ContentValues.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
        // A failed ad takes the same route as a dismissed one, so the user still reaches the
        // recipe when no ad can be shown.
        Intent samplepage = new Intent(intertialActivity, ScrollingActivity.class);
        samplepage.putExtra("MyClass", recipe);
        samplepage.putExtra("id",intertialActivity.getIntent().getExtras().getInt("id"));
        samplepage.putExtra("sec",intertialActivity.getIntent().getExtras().getString("sec"));
        intertialActivity.startActivity(samplepage);
        intertialActivity.finish();
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // Show the ad when it's done loading.
        Log.d(ContentValues.TAG, "Interstitial ad is loaded and ready to be displayed!");
        // The ad is shown only from this callback, because an interstitial cannot be displayed
        // before it has loaded.
        intertialActivity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad)
    {
        // Ad clicked callback
        Log.d(ContentValues.TAG, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
        // Ad impression logged callback
        Log.d(ContentValues.TAG, "Interstitial ad impression logged!");
    }
}
