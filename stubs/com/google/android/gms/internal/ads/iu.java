// Stand-in for the ads SDK, which can't be had here: a request that keeps what it is handed.
package com.google.android.gms.internal.ads;

public class iu {
    public fu handed;

    public void a(fu request) {
        handed = request;
    }
}
