/* Plain stand-in for AdColony: a filled interstitial; setListener sets its listener, show shows it: opened, then closed. Only the members this app calls. */
package com.adcolony.sdk;

import adstub.AdStub;

public class AdColonyInterstitial {
    private AdColonyInterstitialListener listener;
    private boolean shown;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public void setListener(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * This only refuses a second show; the real interstitial also refuses one that has expired.
     */
    public boolean show() {
        if (shown) {
            return false;
        }
        shown = true;
        AdStub.post(() -> listener.onOpened(this));
        AdStub.post(() -> listener.onClosed(this));
        return true;
    }
}
