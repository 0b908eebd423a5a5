/* Plain stand-in for Meta Audience Network: native ad with plain assets; registerViewForInteraction keeps what it is given. Only the members this app calls. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

import adstub.AdStub;

public class NativeAd implements Ad {
    private final String placementId;
    private boolean loaded;
    private NativeAdListener listener;
    View registeredView;
    List<View> clickableViews;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadAdConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>(l -> listener = l);
    }

    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        AdStub.load(placementId, () -> {
            loaded = true;
            listener.onAdLoaded(this);
            listener.onMediaDownloaded(this);
        }, () -> listener.onError(this, AdError.NO_FILL));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public String getAdvertiserName() {
        return "Ad";
    }

    public String getAdBodyText() {
        return "Sponsored";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * This only stores the views and fills the media placeholder; no click handling is attached
     * and the icon view stays empty, unlike the real SDK.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        registeredView = view;
        this.clickableViews = clickableViews;
        if (mediaView != null) {
            AdStub.fill(mediaView, 120);
        }
    }

    public void unregisterView() {
        registeredView = null;
        clickableViews = null;
    }
}
