/* Plain stand-in for AppLovin MAX: revenue listener. Only the members this app calls. */
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
