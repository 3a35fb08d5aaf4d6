// Stand-in for the ads SDK, which can't be had here: a provider of one value.
package com.google.android.gms.internal.ads;

public class Xp implements dG {
    public final Vp value;

    public Xp(Vp value) {
        this.value = value;
    }

    public Vp f() {
        return value;
    }
}
