// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Il {
    public final Context a;
    public final Hk b;
    public final Sk c;
    public final Dk d;

    public Il(Context a, Hk b, Sk c, Dk d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
