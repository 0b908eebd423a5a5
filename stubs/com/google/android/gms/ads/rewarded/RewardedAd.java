/* Plain stand-in for Google Mobile Ads (AdMob): rewarded ad (only preloaded by this app). Only the members this app calls. */
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/**
 * Unlike the SDK's class, this has no show method, so it can only be loaded.
 */
public class RewardedAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        AdLoadCallback.load(adUnitId, new RewardedAd(), callback);
    }
}
