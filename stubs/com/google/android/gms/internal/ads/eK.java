// Stand-in for the ads SDK, which can't be had here: a client of the app-set id.
package com.google.android.gms.internal.ads;

public interface eK {
    p1.k_2 i();
}
