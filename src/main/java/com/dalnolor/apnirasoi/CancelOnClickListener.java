/*
 * Handles the dialog's "No" button by cancelling the dialog, so the feedback screen stays open.
 */
package com.dalnolor.apnirasoi;

import android.content.DialogInterface;

class CancelOnClickListener implements DialogInterface.OnClickListener {

    final FeedbackClickListener feedbackClickListener;

    CancelOnClickListener(FeedbackClickListener feedbackClickListener) {
        this.feedbackClickListener = feedbackClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
