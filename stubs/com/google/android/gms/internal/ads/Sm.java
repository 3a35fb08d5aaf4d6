// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

public class Sm {
    public final Object a;
    public final int b;

    public Sm(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
