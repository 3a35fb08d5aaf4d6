// Stand-in for the ads SDK, which can't be had here: a listener told when an ad's HTML has loaded.
package com.google.android.gms.internal.ads;

public interface k4 {
    void q(String url, int width, String scriptVersion, boolean debug);
}
