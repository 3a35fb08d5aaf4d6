// Stand-in for the ads SDK, which can't be had here: a provider of one value.
package com.google.android.gms.internal.ads;

public class Nh implements dG {
    public final kt value;

    public Nh(kt value) {
        this.value = value;
    }

    public kt a() {
        return value;
    }

    @Override
    public Object f() {
        return value;
    }
}
