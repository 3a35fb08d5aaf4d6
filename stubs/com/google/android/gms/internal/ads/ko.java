// Stand-in for the ads SDK, which can't be had here: an ad response: code a, headers b, body c, duration d.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class ko {
    public int a;
    public Map b;
    public String c;
    public long d;
}
