/* Plain stand-in for AppLovin MAX: native loader: a fill renders into the given view and pays revenue 0. Only the members this app calls. */
package com.applovin.mediation.nativeAds;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

import adstub.AdStub;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd(MaxNativeAdView view) {
        AdStub.load(adUnitId, () -> {
            MaxAd ad = new MaxAd(adUnitId, MaxAdFormat.NATIVE);
            // This renders fixed placeholder text rather than the served ad's title, body and
            // images.
            view.render();
            if (listener != null) {
                listener.onNativeAdLoaded(view, ad);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        }, () -> {
            if (listener != null) {
                listener.onNativeAdLoadFailed(adUnitId, MaxError.NO_FILL);
            }
        });
    }
}
