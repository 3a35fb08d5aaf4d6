// Stand-in for the ads SDK, which can't be had here: a result receiver that keeps the result or the failure.
package com.google.android.gms.internal.ads;

public class je {
    public ma result;
    public Throwable failure;

    public void b(ma result) {
        this.result = result;
    }

    public void c(Throwable failure) {
        this.failure = failure;
    }
}
