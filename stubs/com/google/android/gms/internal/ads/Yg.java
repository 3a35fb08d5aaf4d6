// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import runtime.RuntimeInfo;

public class Yg {
    public final Executor a;
    public final Ug b;
    public final RuntimeInfo c;

    public Yg(Executor a, Ug b, RuntimeInfo c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
