// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class io {
    public final Context a;
    public final cg b;
    public final bg c;
    public final Sm d;
    public final he e;
    public final r8 f;

    public io(Context a, cg b, bg c, Sm d, he e, r8 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
