/* Plain stand-in for Meta Audience Network: banner view: a fill shows the solid "Ad" placeholder. Only the members this app calls. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import adstub.AdStub;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadAdConfig<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>(l -> listener = l);
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        AdStub.load(placementId, () -> {
            AdStub.fill(this, adSize.height);
            listener.onAdLoaded(this);
        }, () -> listener.onError(this, AdError.NO_FILL));
    }

    /**
     * This is always false here; the real view reports true once its ad has expired or been
     * invalidated.
     */
    public boolean isAdInvalidated() {
        return false;
    }
}
