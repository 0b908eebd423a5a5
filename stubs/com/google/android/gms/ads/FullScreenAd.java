/* Plain stand-in for Google Mobile Ads (AdMob): shared show of the full-screen formats: shown, impression, then dismissed, posted in order. Only the members this app calls. */
package com.google.android.gms.ads;

import adstub.AdStub;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void showFullScreen() {
        final FullScreenContentCallback c = callback;
        if (c == null) {
            return;
        }
        AdStub.post(() -> {
            c.onAdShowedFullScreenContent();
            c.onAdImpression();
        });
        AdStub.post(c::onAdDismissedFullScreenContent);
    }
}
