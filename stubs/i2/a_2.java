/* Plain stand-in for AdColony (the SDK's entry class, under its shrunk name i2.a_2): q configures with an app id; C requests a banner view and E an interstitial. Nothing fills before q has configured the SDK. Only the members this app calls. */
package i2;

import android.app.Activity;

import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;

import adstub.AdStub;

public class a_2 {
    private static Activity activity;

    public static boolean q(Activity activity, f_2 options, String appId) {
        if (appId == null || appId.isEmpty()) {
            return false;
        }
        a_2.activity = activity;
        return true;
    }

    private static boolean fills(String zoneId) {
        return activity != null && AdStub.fills(zoneId);
    }

    public static boolean C(String zoneId, e_2 listener, AdColonyAdSize size, AdColonyAdOptions options) {
        AdStub.post(fills(zoneId) ? () -> listener.onRequestFilled(new d_2(activity, size))
                : () -> listener.onRequestNotFilled(new o_2(zoneId)));
        return true;
    }

    public static boolean E(String zoneId, k_2 listener, AdColonyAdOptions options) {
        AdStub.post(fills(zoneId) ? () -> listener.onRequestFilled(new j_2(listener))
                : () -> listener.onRequestNotFilled(new o_2(zoneId)));
        return true;
    }
}
