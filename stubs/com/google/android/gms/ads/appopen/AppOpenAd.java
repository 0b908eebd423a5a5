/* Plain stand-in for Google Mobile Ads (AdMob): app-open ad. Only the members this app calls. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        AdLoadCallback.load(adUnitId, new AppOpenAd(), callback);
    }

    /**
     * The activity is ignored here; the SDK shows the ad over it.
     */
    public void show(Activity activity) {
        showFullScreen();
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
