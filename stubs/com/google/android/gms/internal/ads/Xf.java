// Stand-in for the ads SDK, which can't be had here: a provider of one value.
package com.google.android.gms.internal.ads;

import info.ClientInfo;

public class Xf implements dG {
    public final ClientInfo value;

    public Xf(ClientInfo value) {
        this.value = value;
    }

    public ClientInfo a() {
        return value;
    }

    @Override
    public Object f() {
        return value;
    }
}
