/* Plain stand-in for AdColony: ad options (shrunk name of AdColonyAdOptions). Only the members this app calls. */
package i2;

import com.adcolony.sdk.AdColonyAdOptions;

public class b_2 extends AdColonyAdOptions {
}
