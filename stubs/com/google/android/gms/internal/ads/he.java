// Stand-in for the ads SDK, which can't be had here: an executor that runs on the one it is built from.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class he implements Executor {
    private final Executor executor;

    public he(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
