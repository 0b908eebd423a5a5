/* Plain stand-in for Unity Ads: banner size in dp. Only the members this app calls. */
package com.unity3d.services.banners;

public class UnityBannerSize {
    final int height;

    /**
     * The width is ignored.
     */
    public UnityBannerSize(int width, int height) {
        this.height = height;
    }
}
