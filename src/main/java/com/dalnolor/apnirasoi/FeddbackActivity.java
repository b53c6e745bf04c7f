/*
 * Inflates the feedback layout and wires its single button to a listener that holds this activity.
 */
package com.dalnolor.apnirasoi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The feedback screen: its button asks, through FeedbackClickListener, whether to send feedback.
 */
public class FeddbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feddback);
        // The listener gets the activity itself, and FeedbackTest checks that choosing Yes
        // finishes this screen.
        findViewById(R.id.btn_feedback).setOnClickListener(new FeedbackClickListener(this));
    }
}
