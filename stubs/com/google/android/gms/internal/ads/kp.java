// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class kp {
    public final Context a;
    public final kg b;

    public kp(Context a, kg b) {
        this.a = a;
        this.b = b;
    }
}
