// Stand-in for the ads SDK, which can't be had here: the flags, with plain defaults, and the reader of their values.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class e8 {
    public static final b8 ja = new b8(false);
    public static final b8 Q4 = new b8(false);
    public static final b8 y7 = new b8(false);
    public static final b8 x4 = new b8(5);
    public static final b8 T4 = new b8(5);
    public static final b8 Ga = new b8(1000L);

    public static Context context;

    public static void a(Context context) {
        e8.context = context.getApplicationContext();
    }

    public Object a(b8 flag) {
        return flag.value;
    }
}
