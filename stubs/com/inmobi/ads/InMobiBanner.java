/* Plain stand-in for the InMobi SDK: banner view; a fill shows the "Ad" placeholder. Placement ids are numbers; 0 never fills. Only the members this app calls. */
package com.inmobi.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.inmobi.ads.listeners.BannerAdEventListener;

import adstub.AdStub;

public class InMobiBanner extends FrameLayout {
    private final long placementId;
    private int heightDp = 50;
    private BannerAdEventListener listener;

    public InMobiBanner(Context context, long placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setBannerSize(int widthDp, int heightDp) {
        this.heightDp = heightDp;
    }

    /**
     * Ignored here, so the banner never refreshes; the SDK refreshes by default.
     */
    public void setEnableAutoRefresh(boolean enabled) {
    }

    public void setListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStub.load(placementId == 0 ? "" : String.valueOf(placementId), () -> {
            AdStub.fill(this, heightDp);
            if (listener != null) {
                listener.onAdLoadSucceeded(this, new AdMetaInfo());
            }
        }, () -> {
            if (listener != null) {
                listener.onAdLoadFailed(this, InMobiAdRequestStatus.NO_FILL);
            }
        });
    }
}
