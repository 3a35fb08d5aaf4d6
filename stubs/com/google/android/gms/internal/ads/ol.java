// Stand-in for the ads SDK, which can't be had here: a provider that hands on the value of the one it wraps.
package com.google.android.gms.internal.ads;

public class ol implements dG {
    public final dG a;
    public final dG b;

    public ol(dG a, dG b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object f() {
        return a.f();
    }
}
