// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

public class kk {
    public final he a;
    public final int b;
    public final sl c;

    public kk(he a, int b, sl c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
