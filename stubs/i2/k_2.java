/* Plain stand-in for AdColony: interstitial listener. Only the members this app calls. */
package i2;

public abstract class k_2 {
    public void onRequestFilled(j_2 ad) {
    }

    public void onRequestNotFilled(o_2 zone) {
    }

    public void onOpened(j_2 ad) {
    }

    public void onExpiring(j_2 ad) {
    }

    public void onClosed(j_2 ad) {
    }
}
