// Stand-in for the ads SDK, which can't be had here: a provider of one value.
package com.google.android.gms.internal.ads;

public class ki implements dG {
    public final ji value;

    public ki(ji value) {
        this.value = value;
    }

    public ji f() {
        return value;
    }
}
