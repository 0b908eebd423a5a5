/*
 * Plain stand-in for Google Mobile Ads (AdMob): shared show of the full-screen formats: shown,
 * impression, then dismissed, posted in order. An ad shows once; showing it again fails to show.
 */
package com.google.android.gms.ads;

import adstub.AdStub;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void showFullScreen() {
        final FullScreenContentCallback c = callback;
        // With no callback set, a show does nothing here, while the SDK still shows the ad.
        if (c == null) {
            return;
        }
        if (shown) {
            AdStub.post(() -> c.onAdFailedToShowFullScreenContent(new AdError(3, "The ad has already been shown.")));
            return;
        }
        shown = true;
        AdStub.post(() -> {
            c.onAdShowedFullScreenContent();
            c.onAdImpression();
        });
        AdStub.post(c::onAdDismissedFullScreenContent);
    }
}
