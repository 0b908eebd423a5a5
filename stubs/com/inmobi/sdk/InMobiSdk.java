/* Plain stand-in for the InMobi SDK: initialisation completes at once with no error. Only the members this app calls. */
package com.inmobi.sdk;

import android.content.Context;

import org.json.JSONObject;

public class InMobiSdk {
    public enum LogLevel { NONE, ERROR, DEBUG }

    public static void setLogLevel(LogLevel logLevel) {
    }

    public static void init(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        // Always succeeds here, synchronously; the SDK may report an error.
        listener.onInitializationComplete(null);
    }
}
