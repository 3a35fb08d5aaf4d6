// Stand-in for the ads SDK, which can't be had here: a provider of one value.
package com.google.android.gms.internal.ads;

import common.Configuration;

public class vn implements dG {
    public final Configuration value;

    public vn(Configuration value) {
        this.value = value;
    }

    public Configuration f() {
        return value;
    }
}
