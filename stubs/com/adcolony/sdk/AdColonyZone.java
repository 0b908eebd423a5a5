/* Plain stand-in for AdColony: a zone. Only the members this app calls. */
package com.adcolony.sdk;

public class AdColonyZone {
    protected final String zoneId;

    protected AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        return "AdColonyZone " + zoneId;
    }
}
