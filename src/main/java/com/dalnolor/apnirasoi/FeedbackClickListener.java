/*
 * Asks the user to confirm sending feedback when the view is clicked. "Yes" runs
 * FinishOnClickListener, which closes the FeddbackActivity, and "No" runs CancelOnClickListener,
 * which only cancels the dialog.
 */
package com.dalnolor.apnirasoi;

import android.app.AlertDialog;
import android.view.View;

class FeedbackClickListener implements View.OnClickListener {

    final FeddbackActivity activity;

    FeedbackClickListener(FeddbackActivity feddbackActivity) {
        this.activity = feddbackActivity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Do you want to send feedback?");
        // Being cancelable lets back or an outside tap dismiss the dialog, with the same effect as
        // "No".
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new FinishOnClickListener(this));
        builder.setNegativeButton("No", new CancelOnClickListener(this));
        builder.create().show();
    }
}
