// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Al {
    public final Executor a;
    public final Yg b;
    public final Mj c;
    public final Kg d;

    public Al(Executor a, Yg b, Mj c, Kg d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
