// Stand-in for the ads SDK, which can't be had here: run when a state's future ends: the task is done.
package com.google.android.gms.internal.ads;

public class Qk implements Runnable {
    public final Wn a;
    public final int b;

    public Qk(Wn a, int b) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        synchronized (a) {
            a.m = null;
        }
    }
}
