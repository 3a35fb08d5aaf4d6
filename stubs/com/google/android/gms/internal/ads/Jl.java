// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

public class Jl {
    public final String a;
    public final Dk b;
    public final Hk c;
    public final ym d;

    public Jl(String a, Dk b, Hk c, ym d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
