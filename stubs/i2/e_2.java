/* Plain stand-in for AdColony: banner view listener (shrunk name of AdColonyAdViewListener). Only the members this app calls. */
package i2;

public abstract class e_2 {
    public void onRequestFilled(d_2 adView) {
    }

    public void onRequestNotFilled(o_2 zone) {
    }
}
