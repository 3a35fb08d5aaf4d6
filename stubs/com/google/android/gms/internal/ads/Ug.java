// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Ug {
    public final Context a;
    public final e6 b;

    public Ug(Context a, e6 b) {
        this.a = a;
        this.b = b;
    }
}
