// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

public class Yk {
    public final dm a;
    public final Pl b;
    public final Yg c;
    public final qk d;

    public Yk(dm a, Pl b, Yg c, qk d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
