// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

public class r8 {
    public final int a;

    public r8(int a) {
        this.a = a;
    }
}
