/*
 * Helpers shared by the Robolectric tests and AppRun. startServer has to run before the app's
 * client reads app.data.url. idleUntil drives the main looper against wall-clock time, so posted
 * tasks and background threads both make progress. nextStarted and visibleTexts report what a
 * screen started or shows. resetAdNetworks undoes static ad-network choices left over from an
 * earlier test in the same sandbox.
 */
package com.hk.cyneren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.AppDataServer;

/** Shared by the tests and the start command: the stand-in server, waiting, and reading screens. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the stand-in app-data server on a free port and points the app's client at it. */
    public static AppDataServer startServer() throws Exception {
        // Files are served from stubs/server resolved against the working directory, so the tests
        // have to run from the project root.
        AppDataServer server = new AppDataServer(0, Paths.get("stubs/server").toAbsolutePath());
        // The property is JVM-wide and is never cleared here, so later code in the same JVM keeps
        // this URL even after the server stops.
        System.setProperty("app.data.url", server.getBaseUrl() + "/");
        return server;
    }

    /**
     * AdManager keeps its network choices in static fields, which outlive one test in the same
     * sandbox: each test starts from "ADMOB", as a new process of the app does.
     */
    public static void resetAdNetworks() throws IllegalAccessException {
        // getFields lists only public fields, inherited ones included. A field is reset only if it
        // is a static, non-final String that currently holds one of the five listed names, so any
        // other value, null included, is left as it is.
        for (java.lang.reflect.Field field : app.ads.AdManager.class.getFields()) {
            if (field.getType() == String.class && java.lang.reflect.Modifier.isStatic(field.getModifiers())
                    && !java.lang.reflect.Modifier.isFinal(field.getModifiers())
                    && java.util.Arrays.asList("FB", "APPLOVIN", "UNITY", "ADCOLONY", "INMOBI").contains(field.get(null))) {
                field.set(null, "ADMOB");
            }
        }
    }

    /** Runs the main looper until the condition holds, letting background threads finish meanwhile. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        // The deadline is real time rather than the looper's clock, because idle() only runs tasks
        // that are due now and does not move time forward.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            // The sleep lets other threads, such as network callbacks, post their results before
            // the next idle. A timeout of 0 returns false without ever checking the condition,
            // because the loop test fails at once.
            Thread.sleep(20);
        }
        return false;
    }

    /** The next activity the given one started, or null. */
    public static Intent nextStarted(Activity activity) {
        // Each call removes the intent it returns from the shadow's queue. A second call therefore
        // gives the following start, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts of the visible TextViews (buttons included) under the view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A parent that is not VISIBLE prunes its whole subtree, even when its children are
        // themselves marked VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextViews, so their texts are collected too; null and empty
        // texts are skipped.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        // The walk is depth-first and visits children in index order, which is what produces the
        // layout order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
