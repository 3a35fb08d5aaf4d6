// Stand-in for the ads SDK, which can't be had here: a provider that hands on the value of the one it wraps.
package com.google.android.gms.internal.ads;

public class no implements dG {
    public final dG a;

    public no(dG a) {
        this.a = a;
    }

    @Override
    public Object f() {
        return a.f();
    }
}
