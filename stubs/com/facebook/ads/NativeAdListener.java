/* Plain stand-in for Meta Audience Network: native listener. Only the members this app calls. */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
