/*
 * Resolves the launcher intent, builds that activity, and lets the splash delay run out on the
 * paused main looper. It then builds whatever activity was started next. The helper show renders
 * each activity's window to a PNG, so both screens are captured in order.
 */
package com.dalnolor.apnirasoi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app in Robolectric as a phone would, from the manifest's launcher, and saves what it
 * shows under target/. It asserts nothing; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = show(launch, "target/start-1-splash.png");

        // Five seconds covers the splash's 3000 ms delay, so its posted task has run and recorded
        // the next started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // getNextStartedActivity returns only the intent; show builds the activity itself afresh.
        Activity next = show(shadowOf(splash).getNextStartedActivity(), "target/start-2-main.png");
        System.out.println("In front: " + next.getClass().getSimpleName() + ", titled \"" + next.getTitle() + "\"");
    }

    private static Activity show(Intent intent, String png) throws Exception {
        // The class comes from the intent's component, so the intent must be explicit or
        // getComponent yields null.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Drains the tasks queued during setup so the screen has settled before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the decor view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png);
        return activity;
    }
}
