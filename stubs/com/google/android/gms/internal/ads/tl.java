// Stand-in for the ads SDK, which can't be had here: a provider of one value.
package com.google.android.gms.internal.ads;

public class tl implements dG {
    public final sl value;

    public tl(sl value) {
        this.value = value;
    }

    public sl f() {
        return value;
    }
}
