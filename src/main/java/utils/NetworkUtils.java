package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity from the platform's ConnectivityManager. isNetworkAvailable asks it afresh each
 * time; refreshNetworkState asks it again for the last context seen and keeps the answer in
 * networkAvailable.
 */
public class NetworkUtils {
    public static boolean networkAvailable;
    private static Context appContext;

    public static boolean isNetworkAvailable(Context context) {
        appContext = context.getApplicationContext();
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        networkAvailable = info != null && info.isConnected();
        return networkAvailable;
    }

    public static void refreshNetworkState() {
        if (appContext != null) {
            isNetworkAvailable(appContext);
        }
    }
}
