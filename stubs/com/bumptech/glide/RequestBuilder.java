/*
 * Part of the Glide replacement (see Glide.java): k() and m() pick bitmap or drawable output,
 * which makes no difference here; load(String) and C0(int) set the source, X(int) the
 * placeholder, a(g3.g_2) the request options; into(ImageView) runs the load.
 */
package com.bumptech.glide;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import g3.g_2;

public class RequestBuilder {
    private String url;
    private int resourceId;
    private int placeholderId;

    RequestBuilder() {
    }

    public RequestBuilder k() {
        return this;
    }

    public RequestBuilder m() {
        return this;
    }

    public RequestBuilder load(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder C0(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public RequestBuilder X(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    public RequestBuilder a(g_2 options) {
        return this;
    }

    public void into(ImageView target) {
        (resourceId != 0 ? Picasso.get().load(resourceId) : Picasso.get().load(url)).placeholder(placeholderId).into(target);
    }
}
