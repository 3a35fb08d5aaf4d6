// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class ro {
    public final Z0_2 a;
    public final SparseArray b;

    public ro(Z0_2 a, SparseArray b) {
        this.a = a;
        this.b = b;
    }
}
