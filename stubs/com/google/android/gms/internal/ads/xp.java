// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

public class xp {
    public final ag a;
    public final he b;
    public final At c;
    public final Ct d;
    public final Tl e;

    public xp(ag a, he b, At c, Ct d, Tl e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
