/*
 * Click listener for the recipe screen's floating button; it opens the interstitial activity that
 * leads on to feedback.
 */
package com.dalnolor.apnirasoi;

import android.content.Intent;
import android.view.View;

class ScrollingFabClickListener implements  View.OnClickListener{
    /**
     * Used both as the intent's context and to start the activity.
     */
    final ScrollingActivity activity;

    ScrollingFabClickListener(ScrollingActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The scrolling activity is not finished, so Back returns to it from intActivity.
        Intent intent1 = new Intent(activity, intActivity.class);
        activity.startActivity(intent1);
    }
}
