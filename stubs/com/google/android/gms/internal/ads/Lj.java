// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

public class Lj {
    public final ih a;
    public final ie b;

    public Lj(ih a, ie b) {
        this.a = a;
        this.b = b;
    }
}
