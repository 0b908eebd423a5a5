/* Plain stand-in for Unity Ads: a banner error; the stand-in reports only no-fill. Only the members this app calls. */
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public String errorCode = "NO_FILL";
    public String errorMessage = "No fill";
}
