/* Plain stand-in for the InMobi SDK: interstitial: show reports will display, displayed, then dismissed. Only the members this app calls. */
package com.inmobi.ads;

import android.content.Context;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

import adstub.AdStub;

public class InMobiInterstitial {
    private final long placementId;
    private InterstitialAdEventListener listener;
    private boolean ready;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStub.load(placementId == 0 ? "" : String.valueOf(placementId), () -> {
            ready = true;
            listener.onAdLoadSucceeded(this, new AdMetaInfo());
        }, () -> listener.onAdLoadFailed(this, InMobiAdRequestStatus.NO_FILL));
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        AdStub.post(() -> {
            listener.onAdWillDisplay(this);
            listener.onAdDisplayed(this, new AdMetaInfo());
        });
        // Dismissal follows display at once and nothing is drawn, unlike InMobi, whose
        // interstitial stays open until the user closes it.
        AdStub.post(() -> listener.onAdDismissed(this));
    }
}
