// Stand-in for the ads SDK, which can't be had here: a provider of one value.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Qf implements dG {
    public final Context value;

    public Qf(Context value) {
        this.value = value;
    }

    public Context a() {
        return value;
    }

    @Override
    public Object f() {
        return value;
    }
}
