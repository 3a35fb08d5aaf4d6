// Stand-in for the ads SDK, which can't be had here: two client flags, both off by default.
package com.google.android.gms.internal.ads;

public class C8 {
    public static final b8 a = new b8(false);
    public static final b8 b = new b8(false);
}
