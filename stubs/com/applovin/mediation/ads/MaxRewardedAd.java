/* Plain stand-in for AppLovin MAX: rewarded ad, one shared instance per id (only preloaded by this app). Only the members this app calls. */
package com.applovin.mediation.ads;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import adstub.AdStub;

public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();
    private final String adUnitId;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return INSTANCES.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    public void loadAd() {
        // Load results only change isReady; the real ad also reports them to a listener, which
        // this class lacks.
        AdStub.load(adUnitId, () -> ready = true, () -> ready = false);
    }

    public boolean isReady() {
        return ready;
    }
}
