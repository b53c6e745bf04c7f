/*
 * Shows the splash layout and posts a one-shot task on the main thread's looper to run after the
 * timeout.
 */
package com.dalnolor.apnirasoi;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher: shows the app's name, then SplashTimeoutTask opens MainActivity.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * In milliseconds, so MainActivity opens three seconds after onCreate; it is package-visible
     * so the test can idle just short of it.
     */
    static final int SPLASH_TIME_OUT = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new SplashTimeoutTask(this), SPLASH_TIME_OUT);
    }
}
