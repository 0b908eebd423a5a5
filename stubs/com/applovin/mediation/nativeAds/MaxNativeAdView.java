/* Plain stand-in for AppLovin MAX: native ad view: inflates the binder's layout; a render fills its assets. Only the members this app calls. */
package com.applovin.mediation.nativeAds;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.FrameLayout;

import adstub.AdStub;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Activity activity) {
        super(activity);
        this.binder = binder;
        LayoutInflater.from(activity).inflate(binder.layoutId, this, true);
    }

    /**
     * The icon and options views are left as inflated; the real view fills them from the ad.
     */
    void render() {
        setText(binder.titleId, "Ad");
        setText(binder.advertiserId, "AppLovin");
        setText(binder.bodyId, "Sponsored");
        setText(binder.ctaId, "Open");
        ViewGroup media = findViewById(binder.mediaId);
        if (media != null) {
            AdStub.fill(media, 120);
        }
    }

    private void setText(int id, String text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }
}
