/* Plain stand-in for AdColony: a filled interstitial; Q sets its listener, S shows it: opened, then closed. Only the members this app calls. */
package i2;

import adstub.AdStub;

public class j_2 {
    private k_2 listener;
    private boolean shown;

    j_2(k_2 listener) {
        this.listener = listener;
    }

    public void Q(k_2 listener) {
        this.listener = listener;
    }

    public boolean S() {
        if (shown) {
            return false;
        }
        shown = true;
        AdStub.post(() -> listener.onOpened(this));
        AdStub.post(() -> listener.onClosed(this));
        return true;
    }
}
