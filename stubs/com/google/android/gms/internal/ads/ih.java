// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

import android.content.Context;
import info.ClientInfo;

public class ih {
    public final Context a;
    public final ClientInfo b;
    public final kt c;
    public final ut d;
    public final int e;

    public ih(Context a, ClientInfo b, kt c, ut d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
