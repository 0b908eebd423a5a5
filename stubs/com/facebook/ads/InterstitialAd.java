/* Plain stand-in for Meta Audience Network: interstitial: show reports displayed, then dismissed. Only the members this app calls. */
package com.facebook.ads;

import android.content.Context;

import adstub.AdStub;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadAdConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>(l -> listener = l);
    }

    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        AdStub.load(placementId, () -> {
            loaded = true;
            listener.onAdLoaded(this);
        }, () -> listener.onError(this, AdError.NO_FILL));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * This is always false here; the real ad turns invalid once it expires.
     */
    public boolean isAdInvalidated() {
        return false;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        AdStub.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
        });
        AdStub.post(() -> listener.onInterstitialDismissed(this));
        return true;
    }
}
