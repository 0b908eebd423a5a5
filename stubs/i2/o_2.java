/* Plain stand-in for AdColony: a zone (shrunk name of AdColonyZone); m() is its id. Only the members this app calls. */
package i2;

import com.adcolony.sdk.AdColonyZone;

public class o_2 extends AdColonyZone {
    o_2(String zoneId) {
        super(zoneId);
    }

    public String m() {
        return zoneId;
    }
}
