/* Plain stand-in for Unity Ads: initialisation completes at once; a load with a non-empty id fills; a show of a loaded placement reports start, then complete. Only the members this app calls. */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import adstub.AdStub;

public class UnityAds {
    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private static final Set<String> loaded = new HashSet<>();

    /**
     * Completes at once on the calling thread whatever the game id, where Unity Ads initializes in
     * the background and can report a failure.
     */
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        listener.onInitializationComplete();
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        AdStub.load(placementId, () -> {
            loaded.add(placementId);
            listener.onUnityAdsAdLoaded(placementId);
        }, () -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill"));
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        if (!loaded.remove(placementId)) {
            AdStub.post(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement not loaded"));
            return;
        }
        AdStub.post(() -> listener.onUnityAdsShowStart(placementId));
        AdStub.post(() -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
    }
}
