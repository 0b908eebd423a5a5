/*
 * Small replacement for Glide, with the members this app calls (k, m and c under shrunk names):
 * each request is handed on to the Picasso replacement, which really loads it.
 */
package com.bumptech.glide;

import android.app.Activity;

public class Glide {
    public static RequestBuilder with(Activity activity) {
        return new RequestBuilder();
    }
}
