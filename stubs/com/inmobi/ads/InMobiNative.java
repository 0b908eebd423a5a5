/* Plain stand-in for the InMobi SDK: native ad with plain assets; its primary view is the "Ad" placeholder. Only the members this app calls. */
package com.inmobi.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;

import adstub.AdStub;

public class InMobiNative {
    private final long placementId;
    private final NativeAdEventListener listener;
    private boolean ready;

    public InMobiNative(Context context, long placementId, NativeAdEventListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setVideoEventListener(VideoEventListener videoEventListener) {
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

    public String getAdIconUrl() {
        return null;
    }

    public String getAdTitle() {
        return "Ad";
    }

    public String getAdDescription() {
        return "Sponsored";
    }

    public String getAdCtaText() {
        return "Open";
    }

    public float getAdRating() {
        return 0;
    }

    public View getPrimaryViewOfWidth(Context context, View convertView, ViewGroup parent, int width) {
        // A new placeholder on each call, ignoring convertView, parent and width; the SDK returns
        // the ad's own media view.
        FrameLayout media = new FrameLayout(context);
        AdStub.fill(media, 120);
        return media;
    }

    /**
     * Does nothing here; the SDK records a click and opens the landing page.
     */
    public void reportAdClickAndOpenLandingPage() {
    }
}
