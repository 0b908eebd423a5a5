/* Plain stand-in for Unity Ads: show options. Only the members this app calls. */
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
