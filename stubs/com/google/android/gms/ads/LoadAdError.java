/* Plain stand-in for Google Mobile Ads (AdMob): a load error; the stand-in reports only no-fill (code 3). Only the members this app calls. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }
}
