/* Plain stand-in for Google Mobile Ads (AdMob): media view; given media content it shows the solid "Ad" placeholder. Only the members this app calls. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

import adstub.AdStub;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent mediaContent) {
        // Any content, even null, gives a placeholder of height 120 here; the SDK renders the ad's
        // own media.
        AdStub.fill(this, 120);
    }
}
