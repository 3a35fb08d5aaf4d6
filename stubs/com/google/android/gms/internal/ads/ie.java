// Stand-in for the ads SDK, which can't be had here: the executors: a, a background pool, and f, which runs on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ie implements Executor {
    public static final he a = new he(Executors.newCachedThreadPool());
    public static final ie f = new ie();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
