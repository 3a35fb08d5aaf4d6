// Stand-in for the ads SDK, which can't be had here: an ad request; v0 starts every queued request when it fails.
package com.google.android.gms.internal.ads;

public class kt {
    public boolean v0;
}
