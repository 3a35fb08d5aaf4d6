// Stand-in for the ads SDK, which can't be had here: a builder of track descriptors.
package com.google.android.gms.internal.ads;

public interface at {
    Cx g(int streamId, lj group, int[] types);
}
