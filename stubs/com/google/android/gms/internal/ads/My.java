// Stand-in for the ads SDK, which can't be had here: hands a finished task's outcome to its callback.
package com.google.android.gms.internal.ads;

import callbacks.TaskCallback;
import java.util.concurrent.ExecutionException;

public class My implements Runnable {
    public final Wt a;
    public final int b;
    public final TaskCallback c;

    public My(Wt a, int b, TaskCallback c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public void run() {
        try {
            c.onSuccess(a.get());
        } catch (ExecutionException e) {
            c.onFailure(e.getCause());
        } catch (InterruptedException e) {
            c.onFailure(e);
        }
    }
}
