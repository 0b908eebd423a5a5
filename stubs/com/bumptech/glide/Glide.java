/*
 * Small replacement for Glide, under the shrunk member names this app calls (k, m, C0, X, a):
 * each request is handed on to the Picasso replacement, which really loads it.
 */
package com.bumptech.glide;

import android.app.Activity;

public class Glide {
    public static RequestBuilder with(Activity activity) {
        return new RequestBuilder();
    }
}
