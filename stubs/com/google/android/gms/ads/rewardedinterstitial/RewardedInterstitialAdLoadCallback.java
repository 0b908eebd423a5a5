/* Plain stand-in for Google Mobile Ads (AdMob): rewarded interstitial load callback. Only the members this app calls. */
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
