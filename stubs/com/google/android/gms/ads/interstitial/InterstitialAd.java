/* Plain stand-in for Google Mobile Ads (AdMob): interstitial. Only the members this app calls. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        AdLoadCallback.load(adUnitId, new InterstitialAd(), callback);
    }

    /**
     * The activity is unused here, unlike the SDK's show.
     */
    public void show(Activity activity) {
        showFullScreen();
    }
}
