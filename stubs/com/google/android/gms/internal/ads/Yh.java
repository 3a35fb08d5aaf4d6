// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

import runtime.RuntimeInfo;

public class Yh {
    public final RuntimeInfo a;
    public final Zh b;
    public final ut c;
    public final String d;

    public Yh(RuntimeInfo a, Zh b, ut c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
