// Stand-in for the ads SDK, which can't be had here: the listener of a signal task.
package com.google.android.gms.internal.ads;

public interface Tj {
    void a(Object signals);

    void b(Throwable failure);
}
