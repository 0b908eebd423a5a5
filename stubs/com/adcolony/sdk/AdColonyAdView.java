/* Plain stand-in for AdColony: a filled banner view showing the "Ad" placeholder. Only the members this app calls. */
package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

import adstub.AdStub;

public class AdColonyAdView extends FrameLayout {
    AdColonyAdView(Context context, AdColonyAdSize size) {
        super(context);
        AdStub.fill(this, size.heightDp);
    }
}
