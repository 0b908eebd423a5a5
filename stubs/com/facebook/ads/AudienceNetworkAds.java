/* Plain stand-in for Meta Audience Network: initialisation completes at once. Only the members this app calls. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * This does nothing here; the real call initialises the Audience Network SDK.
     */
    public static void initialize(Context context) {
    }
}
