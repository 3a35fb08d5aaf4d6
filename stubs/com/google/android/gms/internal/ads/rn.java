// Stand-in for the ads SDK, which can't be had here: a provider of one value.
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;

public class rn implements dG {
    public final ApplicationInfo value;

    public rn(ApplicationInfo value) {
        this.value = value;
    }

    public ApplicationInfo f() {
        return value;
    }
}
