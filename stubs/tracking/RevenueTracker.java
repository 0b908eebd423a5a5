/* Plain stand-in for the revenue tracker: it logs each event instead of sending it. */
package tracking;

import android.util.Log;

public class RevenueTracker {
    public static void trackAdRevenue(AdRevenueEvent event) {
        Log.i("RevenueTracker", "ad revenue: " + event);
    }
}
