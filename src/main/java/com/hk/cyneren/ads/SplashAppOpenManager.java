/*
 * Loads and shows one app-open ad for the splash and reports each stage through AppOpenCallback.
 * loadAd ends in onSuccess when an ad arrives or in onError with the SDK message. showAd must
 * follow a successful load. While its ad is on screen it sets the shared
 * AppOpenManager.isAdShowing flag.
 */
package com.hk.cyneren.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.hk.cyneren.MyApplication;

/**
 * The splash's app-open ad (stored id "app_open_splash"): loadAd tells whether it loaded, showAd
 * shows it and tells when it is over.
 */
public class SplashAppOpenManager {
    private final Activity activity;
    /**
     * Set only by a successful load; while it is null, showAd reports an error instead of showing.
     */
    private AppOpenAd appOpenAd;

    public SplashAppOpenManager(Activity activity) {
        this.activity = activity;
    }

    public void loadAd(AppOpenCallback callback) {
        // Each call starts a new load, and a later success replaces the stored ad.
        AppOpenAd.load(activity, MyApplication.readString("app_open_splash"), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        callback.onSuccess();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        callback.onError(loadAdError.getMessage());
                    }
                });
    }

    public void showAd(AppOpenCallback callback) {
        if (appOpenAd == null) {
            callback.onError("The app-open ad is not loaded.");
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                AppOpenManager.isAdShowing = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AppOpenManager.isAdShowing = false;
                // onSuccess comes only after the ad is dismissed, so the caller continues once the
                // ad is off screen.
                callback.onSuccess();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A failed show reports the SDK message and leaves isAdShowing as it was.
                callback.onError(adError.getMessage());
            }
        });
        appOpenAd.show(activity);
    }

    /**
     * One callback type serves both calls: onSuccess means the ad loaded for loadAd and the ad was
     * dismissed for showAd.
     */
    public interface AppOpenCallback {
        void onSuccess();

        void onError(String error);
    }
}
