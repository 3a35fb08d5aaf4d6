// Stand-in for the ads SDK, which can't be had here: the state behind a timeout-bounded future: its future e, whether it started (f), its scheduler k and task m.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledExecutorService;

public class Wn {
    public final CompletableFuture<Object> e = new CompletableFuture<>();
    public boolean f;
    public final ScheduledExecutorService k;
    public Object m;

    public Wn(ScheduledExecutorService k) {
        this.k = k;
    }

    public void d() {
        k.execute((Runnable) m);
    }
}
