// Stand-in for the ads SDK, which can't be had here: a primitive constructor, keyed by its two classes.
package com.google.android.gms.internal.ads;

public class RA {
    public final Object a;
    public final Object b;

    public RA(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
