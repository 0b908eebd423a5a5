/* Plain stand-in for Google Mobile Ads (AdMob): init listener. Only the members this app calls. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
