// Stand-in for the ads SDK, which can't be had here: a media format, built from a g2 builder.
package com.google.android.gms.internal.ads;

import java.util.List;

public class R2 {
    public final String a;
    public final String m;
    public final int e;
    public final String d;
    public final int E;
    public final List<byte[]> o;

    public R2(g2 builder) {
        a = builder.a;
        m = builder.m;
        e = builder.e;
        d = builder.d;
        E = builder.D;
        o = builder.n;
    }
}
