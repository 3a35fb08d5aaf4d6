// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

import android.content.Context;
import info.ClientInfo;

public class No {
    public final Context a;
    public final ClientInfo b;
    public final kt c;
    public final rf d;

    public No(Context a, ClientInfo b, kt c, rf d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
