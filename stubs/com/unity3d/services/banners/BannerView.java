/* Plain stand-in for Unity Ads: banner view; a fill shows the "Ad" placeholder. Only the members this app calls. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

import adstub.AdStub;

public class BannerView extends FrameLayout {
    private final String placementId;
    private final UnityBannerSize size;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Never reports onBannerClick or onBannerLeftApplication, which the Unity Ads banner calls on
     * user taps.
     */
    public void load() {
        AdStub.load(placementId, () -> {
            AdStub.fill(this, size.height);
            if (listener != null) {
                listener.onBannerLoaded(this);
            }
        }, () -> {
            if (listener != null) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo());
            }
        });
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
