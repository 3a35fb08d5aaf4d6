// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class fi {
    public final Ki a;
    public final kt b;
    public final ScheduledExecutorService c;
    public final he d;
    public final String e;

    public fi(Ki a, kt b, ScheduledExecutorService c, he d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
