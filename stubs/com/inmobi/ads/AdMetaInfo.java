/* Plain stand-in for the InMobi SDK: meta data of a filled ad; a stand-in ad bids 0. Only the members this app calls. */
package com.inmobi.ads;

public class AdMetaInfo {
    public double getBid() {
        return 0;
    }
}
