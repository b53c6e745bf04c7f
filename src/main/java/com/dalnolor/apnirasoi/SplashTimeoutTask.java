/*
 * When run, leaves the splash screen for MainActivity and finishes the splash activity so back
 * does not return to it.
 */
package com.dalnolor.apnirasoi;

import android.content.Intent;

class SplashTimeoutTask implements Runnable{
    final SplashActivity activity;

    SplashTimeoutTask(SplashActivity activity) {

        this.activity = activity;
    }

    @Override
    public void run() {

        Intent intent1 = new Intent(activity, MainActivity.class);
        activity.startActivity(intent1);
        activity.finish();
    }
}
