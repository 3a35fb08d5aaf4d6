// Stand-in for the ads SDK, which can't be had here: a fluent future: p() chains a transform, v() bounds it in time, d() ends the chain.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public class I6 extends Wt {
    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return (CompletableFuture<U>) new I6();
    }

    public I6 p(Function<Object, ? extends CompletionStage<Object>> transform) {
        return (I6) thenCompose(transform);
    }

    public I6 v(long timeout, TimeUnit unit) {
        return (I6) orTimeout(timeout, unit);
    }

    public Wt d() {
        return this;
    }
}
