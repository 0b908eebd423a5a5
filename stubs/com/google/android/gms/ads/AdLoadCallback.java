/* Plain stand-in for Google Mobile Ads (AdMob): load callback of the full-screen formats. Only the members this app calls. */
package com.google.android.gms.ads;

import adstub.AdStub;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Fills with the given ad when the id fills, else reports no-fill; posted to the main looper. */
    public static <T> void load(String id, T ad, AdLoadCallback<T> callback) {
        // The SDK's AdLoadCallback has no such load method; the real formats load themselves.
        AdStub.load(id, () -> callback.onAdLoaded(ad), () -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
