// Stand-in for the ads SDK, which can't be had here: a callback run against a dispatcher.
package com.google.android.gms.internal.ads;

public interface By {
    void m(Object dispatcher);
}
