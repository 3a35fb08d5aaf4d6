// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

public class dK {
    public final int a;
    public final lj b;
    public final int c;
    public final bK d;
    public final int e;
    public final String f;

    public dK(int a, lj b, int c, bK d, int e, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
