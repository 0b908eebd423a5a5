/* Plain stand-in for Play's in-app review: one ReviewManager for the app. */
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewManagerFactory {
    public static final ReviewManager MANAGER = new ReviewManager();

    public static ReviewManager create(Context context) {
        return MANAGER;
    }
}
