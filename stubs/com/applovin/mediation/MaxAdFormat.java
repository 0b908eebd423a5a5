/* Plain stand-in for AppLovin MAX: ad formats with their sizes in dp. Only the members this app calls. */
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(320, 50);
    public static final MaxAdFormat MREC = new MaxAdFormat(300, 250);
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat(0, 0);
    public static final MaxAdFormat NATIVE = new MaxAdFormat(0, 0);

    private final AppLovinSdkUtils.Size size;

    private MaxAdFormat(int width, int height) {
        size = new AppLovinSdkUtils.Size(width, height);
    }

    /**
     * This ignores the activity; the real SDK fits adaptive banners to the screen width.
     */
    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
        return size;
    }

    public AppLovinSdkUtils.Size getSize() {
        return size;
    }
}
