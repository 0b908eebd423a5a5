/* Plain stand-in for Google Mobile Ads (AdMob): banner view: a fill shows the solid "Ad" placeholder at the banner's height. Only the members this app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import adstub.AdStub;

public class AdView extends FrameLayout {
    private String adUnitId;
    /**
     * Defaults to BANNER here; the SDK has no default size and fails a load when none is set.
     */
    private AdSize adSize = AdSize.BANNER;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        AdStub.load(adUnitId, () -> {
            AdStub.fill(this, adSize.getHeight());
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, () -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
