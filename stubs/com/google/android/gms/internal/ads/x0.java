// Stand-in for the ads SDK, which can't be had here: a track output that keeps its format.
package com.google.android.gms.internal.ads;

public class x0 {
    public final int id;
    public final int type;
    public R2 format;

    public x0(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public void b(R2 format) {
        this.format = format;
    }
}
