// Stand-in for the ads SDK, which can't be had here: a provider of one value.
package com.google.android.gms.internal.ads;

public class ti implements dG {
    public final ut value;

    public ti(ut value) {
        this.value = value;
    }

    public ut a() {
        return value;
    }

    @Override
    public Object f() {
        return value;
    }
}
