/* Plain stand-in for Meta Audience Network: what every ad object is. Only the members this app calls. */
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
