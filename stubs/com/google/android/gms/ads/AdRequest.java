/* Plain stand-in for Google Mobile Ads (AdMob): an ad request. Only the members this app calls. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
