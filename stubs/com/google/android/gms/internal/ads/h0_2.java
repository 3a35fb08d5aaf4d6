// Stand-in for the ads SDK, which can't be had here: shared state and argument checks.
package com.google.android.gms.internal.ads;

public class h0_2 {
    // HDMI audio plug state: 0 unknown, 1 unplugged, 2 plugged.
    public static int b;

    public static void W(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
