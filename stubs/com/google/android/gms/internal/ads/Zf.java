// Stand-in for the ads SDK, which can't be had here: a provider of one value.
package com.google.android.gms.internal.ads;

import common.Configuration;

public class Zf implements dG {
    public final Configuration value;

    public Zf(Configuration value) {
        this.value = value;
    }

    public Configuration f() {
        return value;
    }
}
