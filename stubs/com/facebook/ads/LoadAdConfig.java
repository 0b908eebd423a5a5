/* Plain stand-in for Meta Audience Network: the load config that buildLoadAdConfig().withAdListener(..).build() makes, for every format. Only the members this app calls. */
package com.facebook.ads;

public class LoadAdConfig<L extends AdListener> {
    L listener;

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }
}
