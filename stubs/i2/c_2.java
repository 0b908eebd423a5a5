/* Plain stand-in for AdColony: ad sizes (shrunk name of AdColonyAdSize); c is the 300x250 rectangle. Only the members this app calls. */
package i2;

import com.adcolony.sdk.AdColonyAdSize;

public class c_2 extends AdColonyAdSize {
    public static final c_2 c = new c_2(250);

    c_2(int heightDp) {
        super(heightDp);
    }
}
