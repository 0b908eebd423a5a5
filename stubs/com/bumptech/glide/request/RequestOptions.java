/* Part of the Glide replacement: request options; c() (a shrunk name) gives the options. */
package com.bumptech.glide.request;

public class RequestOptions {
    public RequestOptions c() {
        return this;
    }
}
