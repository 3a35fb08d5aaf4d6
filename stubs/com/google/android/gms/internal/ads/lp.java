// Stand-in for the ads SDK, which can't be had here: a provider of a signal source from a context and a service.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class lp implements dG {
    public final dG a;
    public final dG b;

    public lp(dG a, dG b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object f() {
        return new kp((Context) a.f(), (kg) b.f());
    }
}
