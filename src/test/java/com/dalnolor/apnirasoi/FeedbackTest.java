/*
 * Robolectric tests of the feedback path. Both recipe-screen buttons must lead through the ad
 * screen to the feedback screen. The feedback dialog must either only close or also finish that
 * screen, depending on the choice.
 */
package com.dalnolor.apnirasoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void bothRecipeButtonsLeadThroughTheAdToFeedback() {
        // Supplies the same three extras the grid listeners send: the recipe, its position and the
        // category code.
        Intent intent = new Intent().putExtra("MyClass", new Recipe("Poha", "Flattened rice", R.drawable.poha))
                .putExtra("id", 0).putExtra("sec", "1");
        ScrollingActivity recipe = Robolectric.buildActivity(ScrollingActivity.class, intent).setup().get();
        // Both buttons are clicked on the same recipe activity; each is checked on its own because
        // getNextStartedActivity consumes the intent it returns.
        for (int button : new int[] {R.id.fab, R.id.btn_submit}) {
            recipe.findViewById(button).performClick();
            Intent ad = shadowOf(recipe).getNextStartedActivity();
            assertEquals(intActivity.class.getName(), ad.getComponent().getClassName());

            intActivity interstitial = Robolectric.buildActivity(intActivity.class, ad).setup().get();
            // The ad cannot load under Robolectric, so a second of idle time lets the failure
            // callback fire and move on to feedback.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent feedback = shadowOf(interstitial).getNextStartedActivity();
            assertEquals(FeddbackActivity.class.getName(), feedback.getComponent().getClassName());
            // The ad screen finishes itself, while the recipe screen stays on the back stack
            // beneath it.
            assertTrue(interstitial.isFinishing());
            assertFalse(recipe.isFinishing());
        }
    }

    @Test
    public void feedbackDialogYesFinishesTheScreenAndNoOrBackOnlyClosesTheDialog() {
        FeddbackActivity activity = Robolectric.buildActivity(FeddbackActivity.class).setup().get();

        AlertDialog dialog = openDialog(activity);
        assertEquals("Do you want to send feedback?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        dialog = openDialog(activity);
        // Back cancels the dialog without finishing the activity.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Only the positive button finishes the feedback screen.
        openDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private static AlertDialog openDialog(FeddbackActivity activity) {
        activity.findViewById(R.id.btn_feedback).performClick();
        // Picks up whichever dialog was shown last, which is the one this click just opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
