/*
 * Handles the dialog's "Yes" button by finishing the FeddbackActivity, reaching it through the
 * stored FeedbackClickListener.
 */
package com.dalnolor.apnirasoi;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {


    final FeedbackClickListener feedbackClickListener;

    FinishOnClickListener(FeedbackClickListener feedbackClickListener) {
        this.feedbackClickListener = feedbackClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {

        feedbackClickListener.activity.finish();
    }
}
