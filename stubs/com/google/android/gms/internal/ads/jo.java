// Stand-in for the ads SDK, which can't be had here: an ad request: url a, timeout b, headers c, body d, content type e.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class jo {
    public final String a;
    public final int b;
    public final Map c;
    public final byte[] d;
    public final String e;

    public jo(String a, int b, Map c, byte[] d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
