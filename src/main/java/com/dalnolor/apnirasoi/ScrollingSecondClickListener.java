package com.dalnolor.apnirasoi;

import android.content.Intent;
import android.view.View;

class ScrollingSecondClickListener implements View.OnClickListener {
    final ScrollingActivity activity;

    ScrollingSecondClickListener(ScrollingActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // Same target as the first listener, so both controls lead to intActivity and keep this
        // activity below it.
        Intent intent1 = new Intent(activity, intActivity.class);
        activity.startActivity(intent1);
    }
}
