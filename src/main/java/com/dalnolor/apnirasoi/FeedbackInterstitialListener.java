/*
 * Drives an interstitial shown on the way to the feedback screen: the ad is shown as soon as it
 * loads, and either dismissal or a load error opens FeddbackActivity and finishes the host
 * activity, so both outcomes end on the same screen.
 */
package com.dalnolor.apnirasoi;

import android.content.ContentValues;
import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FeedbackInterstitialListener implements InterstitialAdListener{
    final intActivity activity;

    FeedbackInterstitialListener(intActivity activity) {

        this.activity = activity;
    }


    @Override
    public void onInterstitialDisplayed(final Ad ad) {
        // Interstitial ad displayed callback
        Log.e(ContentValues.TAG, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        // Interstitial dismissed callback
        Log.e(ContentValues.TAG, "Interstitial ad dismissed.");
        // Finishing right after the start takes the host activity off the back stack, so pressing
        // back from feedback does not return to it.
        Intent intent = new Intent(activity, FeddbackActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
        // Ad error callback
        Log.e(ContentValues.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
        Intent intent = new Intent(activity, FeddbackActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(ContentValues.TAG, "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
       activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(final Ad ad) {
        // Ad clicked callback
        Log.d(ContentValues.TAG, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
        // Ad impression logged callback
        Log.d(ContentValues.TAG, "Interstitial ad impression logged!");
    }
}
