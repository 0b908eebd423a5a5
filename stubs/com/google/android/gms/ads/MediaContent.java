/* Plain stand-in for Google Mobile Ads (AdMob): a native ad's media, with no video. Only the members this app calls. */
package com.google.android.gms.ads;

public class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
