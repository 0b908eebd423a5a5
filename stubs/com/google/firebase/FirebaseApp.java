/* Plain stand-in for the Firebase SDK start: initializeApp(Context) starts nothing. */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static void initializeApp(Context context) {
    }
}
