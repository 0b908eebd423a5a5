/* Plain stand-in for Google Mobile Ads (AdMob): interstitial load callback. Only the members this app calls. */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
