/* Plain stand-in for AppLovin MAX: banner and MREC view; a fill shows the "Ad" placeholder, is displayed and pays revenue 0. Only the members this app calls. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import adstub.AdStub;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, Activity activity) {
        this(adUnitId, MaxAdFormat.BANNER, activity);
    }

    public MaxAdView(String adUnitId, MaxAdFormat format, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    /**
     * The key and value are ignored here; the real view applies such parameters, for example
     * adaptive banner settings.
     */
    public void setExtraParameter(String key, String value) {
    }

    /**
     * This does nothing here, since this view never reloads by itself; the real view stops its
     * periodic refresh.
     */
    public void stopAutoRefresh() {
    }

    public void loadAd() {
        AdStub.load(adUnitId, () -> {
            MaxAd ad = new MaxAd(adUnitId, format);
            AdStub.fill(this, format.getSize().getHeight());
            if (listener != null) {
                listener.onAdLoaded(ad);
                listener.onAdDisplayed(ad);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        }, () -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, MaxError.NO_FILL);
            }
        });
    }
}
