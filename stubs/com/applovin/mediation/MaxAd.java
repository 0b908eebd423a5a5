/* Plain stand-in for AppLovin MAX: a loaded ad; a stand-in ad earns revenue 0. Only the members this app calls. */
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public AppLovinSdkUtils.Size getSize() {
        return format.getSize();
    }

    public double getRevenue() {
        return 0;
    }

    /**
     * This name is fixed here; the real ad names the mediated network that served it.
     */
    public String getNetworkName() {
        return "AppLovin";
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getPlacement() {
        return null;
    }
}
