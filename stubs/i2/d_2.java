/* Plain stand-in for AdColony: a filled banner view (shrunk name of AdColonyAdView). Only the members this app calls. */
package i2;

import android.content.Context;

import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;

public class d_2 extends AdColonyAdView {
    d_2(Context context, AdColonyAdSize size) {
        super(context, size);
    }
}
