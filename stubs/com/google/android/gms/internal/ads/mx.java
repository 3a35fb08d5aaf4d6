// Stand-in for the ads SDK, which can't be had here: immutable list creation.
package com.google.android.gms.internal.ads;

public class mx {
    public static Cx n(int count, Object[] items) {
        return new Cx(count, items);
    }
}
