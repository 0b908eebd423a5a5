/* Plain stand-in for AdColony: banner view listener. Only the members this app calls. */
package com.adcolony.sdk;

public abstract class AdColonyAdViewListener {
    public void onRequestFilled(AdColonyAdView adView) {
    }

    public void onRequestNotFilled(AdColonyZone zone) {
    }
}
