/* Plain stand-in for AdColony: requestAdView, handed on to the shrunk entry class i2.a_2. Only the members this app calls. */
package com.adcolony.sdk;

public class AdColony {
    public static boolean requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size, AdColonyAdOptions options) {
        return i2.a_2.C(zoneId, new i2.e_2() {
            @Override
            public void onRequestFilled(i2.d_2 adView) {
                listener.onRequestFilled(adView);
            }

            @Override
            public void onRequestNotFilled(i2.o_2 zone) {
                listener.onRequestNotFilled(zone);
            }
        }, size, options);
    }
}
