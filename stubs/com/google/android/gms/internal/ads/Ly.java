// Stand-in for the ads SDK, which can't be had here: a visitor handed each adapter's response.
package com.google.android.gms.internal.ads;

public interface Ly {
    void e(Object adapterState, Z0_2 response);
}
