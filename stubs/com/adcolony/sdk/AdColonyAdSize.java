/* Plain stand-in for AdColony: ad sizes, the 320x50 banner and the 300x250 rectangle. Only the members this app calls. */
package com.adcolony.sdk;

public class AdColonyAdSize {
    public static final AdColonyAdSize BANNER = new AdColonyAdSize(50);
    public static final AdColonyAdSize MEDIUM_RECTANGLE = new AdColonyAdSize(250);

    final int heightDp;

    AdColonyAdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
