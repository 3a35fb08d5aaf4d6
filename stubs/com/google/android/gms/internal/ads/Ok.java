// Stand-in for the ads SDK, which can't be had here: a provider of one value.
package com.google.android.gms.internal.ads;

public class Ok implements dG {
    public final Hk value;

    public Ok(Hk value) {
        this.value = value;
    }

    public Hk a() {
        return value;
    }

    @Override
    public Object f() {
        return value;
    }
}
