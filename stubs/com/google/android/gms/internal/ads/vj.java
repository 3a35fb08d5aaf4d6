// Stand-in for the ads SDK, which can't be had here: a source of a timeout-bounded future.
package com.google.android.gms.internal.ads;

public interface vj {
    q1.a_2 a_6();
}
