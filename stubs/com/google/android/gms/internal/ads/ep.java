// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ep {
    public final int a;
    public final Context b;
    public final Object c;

    public ep(int a, Context b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
