/* Plain stand-in for Google Mobile Ads (AdMob): the status handed to the init listener. Only the members this app calls. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
