/*
 * Small replacement for Picasso, the image loader: it really loads an http(s) URL off the main
 * thread, a file path or an android.resource URI, decodes it and sets it on the ImageView on the
 * main thread, the placeholder shown until then. Glide's replacement hands its loads on to it.
 * Only the members this app calls.
 */
package com.squareup.picasso;

public class Picasso {
    private static final Picasso INSTANCE = new Picasso();

    public static Picasso get() {
        return INSTANCE;
    }

    public RequestCreator load(String path) {
        return new RequestCreator(path, 0);
    }

    /**
     * Unlike Picasso, which throws on a zero resource id, this accepts one.
     */
    public RequestCreator load(int resourceId) {
        return new RequestCreator(null, resourceId);
    }
}
