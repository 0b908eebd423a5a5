/* Plain stand-in for AdColony's entry class: configure takes the app id; requestAdView requests a banner view and requestInterstitial an interstitial. Nothing fills before configure has configured the SDK. Only the members this app calls. */
package com.adcolony.sdk;

import android.app.Activity;

import adstub.AdStub;

public class AdColony {
    private static Activity activity;

    /**
     * The options argument is ignored here, while the real SDK applies its settings.
     */
    public static boolean configure(Activity activity, AdColonyAppOptions options, String appId) {
        if (appId == null || appId.isEmpty()) {
            return false;
        }
        AdColony.activity = activity;
        return true;
    }

    private static boolean fills(String zoneId) {
        return activity != null && AdStub.fills(zoneId);
    }

    public static boolean requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size, AdColonyAdOptions options) {
        AdStub.post(fills(zoneId) ? () -> listener.onRequestFilled(new AdColonyAdView(activity, size))
                : () -> listener.onRequestNotFilled(new AdColonyZone(zoneId)));
        return true;
    }

    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        AdStub.post(fills(zoneId) ? () -> listener.onRequestFilled(new AdColonyInterstitial(listener))
                : () -> listener.onRequestNotFilled(new AdColonyZone(zoneId)));
        return true;
    }
}
