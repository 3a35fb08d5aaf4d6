// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

import android.content.Context;
import info.ServiceHelper;

public class Io {
    public final Context a;
    public final Co b;
    public final ServiceHelper c;
    public final ym d;

    public Io(Context a, Co b, ServiceHelper c, ym d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
