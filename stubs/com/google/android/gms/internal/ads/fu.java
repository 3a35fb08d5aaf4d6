// Stand-in for the ads SDK, which can't be had here: a request that keeps its error and its done flag.
package com.google.android.gms.internal.ads;

public class fu {
    public Throwable error;
    public boolean done = true;

    public void e(Throwable error) {
        this.error = error;
    }

    public void R(boolean done) {
        this.done = done;
    }
}
