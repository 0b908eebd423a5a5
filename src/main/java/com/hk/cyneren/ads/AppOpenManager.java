/*
 * Counts started activities to detect a return from the background, and on that return shows a
 * preloaded app-open ad. loadAd keeps at most one load running or one unused ad. Showing uses up
 * the ad; its dismissal clears the ad and starts the next load. The static registered field makes
 * each new instance unregister the previous one. isAdShowing is shared with SplashAppOpenManager,
 * which sets it too.
 */
package com.hk.cyneren.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.hk.cyneren.MyApplication;

import java.util.HashSet;
import java.util.Set;

/**
 * Shows an AdMob app-open ad (stored id "app_open") each time the app comes back to the
 * foreground, and loads the next one after it closes. isAdShowing tells whether one is showing.
 * The splash creates it once it has started, on each online run: only the newest stays
 * registered, and only the activities started after its creation count.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Static so that other ad code can read it; SplashAppOpenManager also writes it around its own
     * ad.
     */
    public static boolean isAdShowing = false;
    /**
     * The instance currently registered with the application.
     */
    private static AppOpenManager registered;
    private AppOpenAd appOpenAd;
    private boolean isLoading;
    /**
     * Activities between onActivityStarted and onActivityStopped; being a set, starting the same
     * activity twice counts it once.
     */
    private final Set<Activity> startedActivities = new HashSet<>();
    /**
     * Set when the last tracked activity stops. A new instance starts with false, so the first
     * activity start after creation never shows an ad.
     */
    private boolean wasInBackground;

    public AppOpenManager(Application application) {
        // Unregistering the older instance keeps two managers from both reacting to the same
        // return to the foreground.
        if (registered != null) application.unregisterActivityLifecycleCallbacks(registered);
        registered = this;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        // Stops a second load while one is running or while a loaded ad has not been shown yet.
        if (isLoading || appOpenAd != null) return;
        isLoading = true;
        AppOpenAd.load(MyApplication.appContext, MyApplication.readString("app_open"), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        isLoading = false;
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load only clears the flag, so the next showAdIfAvailable call
                        // tries again.
                        isLoading = false;
                    }
                });
    }

    public void showAdIfAvailable(Activity activity) {
        // With no ad ready, or with an ad already on screen, it starts a load instead, so a later
        // return to the foreground can show one.
        if (isAdShowing || appOpenAd == null) {
            loadAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // An app-open ad shows once; clearing it first lets loadAd get past its guard.
                appOpenAd = null;
                isAdShowing = false;
                loadAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                isAdShowing = true;
            }
        });
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities.add(activity);
        // Size 1 means this is the first activity started since all tracked ones stopped. For
        // example, opening A and then B gives sizes 1 and 2, and only the next start after both
        // have stopped, with wasInBackground set, shows the ad.
        if (startedActivities.size() == 1 && wasInBackground) {
            wasInBackground = false;
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // remove returns false for activities started before this instance existed, so their stops
        // cannot set the flag; only the last tracked activity stopping marks the background.
        if (startedActivities.remove(activity) && startedActivities.isEmpty()) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
