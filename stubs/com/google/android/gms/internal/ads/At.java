// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

public class At {
    public final he a;
    public final sl b;
    public final kk c;
    public final int d;
    public final boolean e;

    public At(he a, sl b, kk c, int d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
