// Stand-in for the ads SDK, which can't be had here: array growth.
package com.google.android.gms.internal.ads;

public class fx {
    // The new capacity: half as large again, and at least the size needed.
    public static int d(int capacity, int needed) {
        return Math.max(needed, capacity + (capacity >> 1) + 1);
    }
}
