// Stand-in for the ads SDK, which can't be had here: a track group, keeping its track count.
package com.google.android.gms.internal.ads;

public class lj {
    public final int a;

    public lj(int a) {
        this.a = a;
    }
}
