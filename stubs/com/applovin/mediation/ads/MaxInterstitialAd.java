/* Plain stand-in for AppLovin MAX: interstitial: showAd reports displayed, then hidden. Only the members this app calls. */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import adstub.AdStub;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    /**
     * The activity is ignored here; the real ad uses it to show full screen.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStub.load(adUnitId, () -> {
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(new MaxAd(adUnitId, MaxAdFormat.INTERSTITIAL));
            }
        }, () -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, MaxError.NO_FILL);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        MaxAd ad = new MaxAd(adUnitId, MaxAdFormat.INTERSTITIAL);
        if (listener != null) {
            AdStub.post(() -> listener.onAdDisplayed(ad));
            AdStub.post(() -> listener.onAdHidden(ad));
        }
    }
}
