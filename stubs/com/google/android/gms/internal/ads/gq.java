// Stand-in for the ads SDK, which can't be had here: a provider that reads one field of a component module.
package com.google.android.gms.internal.ads;

public class gq implements dG {
    public final ComponentModule a;

    public gq(ComponentModule a) {
        this.a = a;
    }

    @Override
    public Object f() {
        return a.f;
    }
}
