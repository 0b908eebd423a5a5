/*
 * Plain stand-in for the revenue tracker (also called as analytics.AnalyticsEventSender in the
 * first commit; those callers now use this one): it logs each event instead of sending it.
 */
package tracking;

import android.util.Log;

public class RevenueTracker {
    public static void trackAdRevenue(AdRevenueEvent event) {
        Log.i("RevenueTracker", "ad revenue: " + event);
    }
}
