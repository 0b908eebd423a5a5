/*
 * Caches the last connectivity answer in a static field and remembers an application context, so
 * the state can be refreshed later without a caller's context.
 */
package utils;

import android.content.Context;

import app.ads.AdManager;

/**
 * Connectivity from the platform's ConnectivityManager, through AdManager.isNetworkConnected.
 * isNetworkAvailable asks it afresh each time; refreshNetworkState asks it again for the last
 * context seen and keeps the answer in networkAvailable.
 */
public class NetworkUtils {
    public static boolean networkAvailable;
    private static Context appContext;

    public static boolean isNetworkAvailable(Context context) {
        // Keeping the application context rather than the one passed in lets refreshNetworkState
        // run later without holding an activity.
        appContext = context.getApplicationContext();
        networkAvailable = AdManager.isNetworkConnected(context);
        return networkAvailable;
    }

    public static void refreshNetworkState() {
        // Before any isNetworkAvailable call there is no context, so a refresh leaves
        // networkAvailable at its default of false.
        if (appContext != null) {
            isNetworkAvailable(appContext);
        }
    }
}
