// Stand-in for the ads SDK, which can't be had here: a provider of one value.
package com.google.android.gms.internal.ads;

public class Tk implements dG {
    public final Sk value;

    public Tk(Sk value) {
        this.value = value;
    }

    public Sk f() {
        return value;
    }
}
