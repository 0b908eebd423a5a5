/* Plain stand-in for AdColony: a zone; getZoneID() is its id. Only the members this app calls. */
package com.adcolony.sdk;

public class AdColonyZone {
    private final String zoneId;

    AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneID() {
        return zoneId;
    }

    @Override
    public String toString() {
        return "AdColonyZone " + zoneId;
    }
}
