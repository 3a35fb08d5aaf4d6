// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class wh {
    public final f8 a;
    public final H9 b;
    public final J_2 c;
    public final Executor d;

    public wh(f8 a, H9 b, J_2 c, Executor d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
