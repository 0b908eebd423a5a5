/* Plain stand-in for AdColony: ad sizes; d is the 320x50 banner. Only the members this app calls. */
package com.adcolony.sdk;

public class AdColonyAdSize {
    public static final AdColonyAdSize d = new AdColonyAdSize(50);

    final int heightDp;

    protected AdColonyAdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
