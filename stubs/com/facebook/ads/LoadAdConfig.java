/*
 * Plain stand-in for Meta Audience Network: the load config that
 * buildLoadAdConfig().withAdListener(..).build() makes, for every format. As in the SDK, the
 * listener given to the builder becomes the ad's listener at once.
 */
package com.facebook.ads;

import java.util.function.Consumer;

public class LoadAdConfig<L extends AdListener> {
    private final Consumer<L> ad;

    LoadAdConfig(Consumer<L> ad) {
        this.ad = ad;
    }

    public LoadAdConfig<L> withAdListener(L listener) {
        ad.accept(listener);
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }
}
