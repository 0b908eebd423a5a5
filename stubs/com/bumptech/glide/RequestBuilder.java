/*
 * Part of the Glide replacement (see Glide.java): k() and m() (shrunk names) pick the output
 * type, which makes no difference here; load sets the source, placeholder the placeholder and
 * apply the request options; into(ImageView) runs the load.
 */
package com.bumptech.glide;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import com.bumptech.glide.request.RequestOptions;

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

    public RequestBuilder load(Integer resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public RequestBuilder placeholder(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    public RequestBuilder apply(RequestOptions options) {
        return this;
    }

    /**
     * A resource id set by any load wins over a URL; in Glide the last load call wins.
     */
    public void into(ImageView target) {
        (resourceId != 0 ? Picasso.get().load(resourceId) : Picasso.get().load(url)).placeholder(placeholderId).into(target);
    }
}
