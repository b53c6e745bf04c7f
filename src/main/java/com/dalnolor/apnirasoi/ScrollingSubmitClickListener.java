/*
 * Click listener for the recipe screen's submit button; it starts intActivity on top of the recipe
 * screen.
 */
package com.dalnolor.apnirasoi;

import android.content.Intent;
import android.view.View;

class ScrollingSubmitClickListener implements View.OnClickListener {
    /**
     * Serves as the intent's context and as the caller of startActivity.
     */
    final ScrollingActivity activity;

    ScrollingSubmitClickListener(ScrollingActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // Same target as the floating button's listener, so both controls lead to intActivity and
        // keep this activity below it.
        Intent intent1 = new Intent(activity, intActivity.class);
        activity.startActivity(intent1);
    }
}
