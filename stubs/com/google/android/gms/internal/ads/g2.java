// Stand-in for the ads SDK, which can't be had here: a media format builder.
package com.google.android.gms.internal.ads;

import java.util.List;

public class g2 {
    public String a;
    public String m;
    public int e;
    public String d;
    public int D;
    public List<byte[]> n;

    public g2 f(String mimeType) {
        m = mimeType;
        return this;
    }
}
