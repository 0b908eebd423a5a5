/* Plain stand-in for Unity Ads: the SDK's implementation class, whose show is UnityAds.show. Only the members this app calls. */
package com.unity3d.services.ads;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class UnityAdsImplementation {
    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        UnityAds.show(activity, placementId, options, listener);
    }
}
