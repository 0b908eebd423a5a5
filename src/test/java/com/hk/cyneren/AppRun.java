/*
 * Runs the app from its splash screen outside the test suite. If app.data.url is already set, that
 * URL is used; otherwise TestSupport starts an AppDataServer and points the client at it. The
 * splash's hand-over intent is captured while the main looper is pumped, and the next screen is
 * built from that same intent. That screen is given 1.5 s more before its texts are printed and
 * its decor view is rendered. Only a server started here is stopped in the finally block.
 */
package com.hk.cyneren;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.hk.cyneren.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import server.AppDataServer;

/**
 * The start command (see README): launches SplashActivity with the stand-in app-data server
 * running on this machine, lets the main looper run until the splash hands over, prints the screen
 * that shows with its visible texts and writes a PNG of its window to target/app-run.png. Not part
 * of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    @Test
    public void run() throws Exception {
        // A preset app.data.url leaves server null, so the finally block never stops a server it
        // did not start.
        AppDataServer server = System.getProperty("app.data.url") == null ? TestSupport.startServer() : null;
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // A one-element array lets the lambda, which may only capture effectively final
            // locals, hand the found intent back out.
            Intent[] next = new Intent[1];
            // The condition both polls and records. idleUntil returns true as soon as the splash
            // has started something, or false once 20000 ms of wall-clock time have passed.
            if (!TestSupport.idleUntil(() -> (next[0] = TestSupport.nextStarted(splash)) != null, 20000)) {
                throw new AssertionError("The splash did not hand over within 20 s");
            }
            // The target screen is found by its component class name; asSubclass throws
            // ClassCastException if that class is not an Activity.
            Class<? extends Activity> screen = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            // Building with the splash's own intent keeps any extras the splash put on it.
            Activity shown = Robolectric.buildActivity(screen, next[0]).setup().get();
            // A condition that never holds makes idleUntil just pump the looper and sleep for the
            // full 1500 ms, so the screen's asynchronous work can land before it is read.
            TestSupport.idleUntil(() -> false, 1500);
            View window = shown.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getSimpleName());
            System.out.println("Texts: " + TestSupport.visibleTexts(window));
            // createBitmap rejects a zero width or height, so a window that was never measured
            // yields a 1x1 image instead of an exception.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
            window.draw(new android.graphics.Canvas(bitmap));
            File png = new File("target/app-run.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Window: " + png.getAbsolutePath());
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }
}
