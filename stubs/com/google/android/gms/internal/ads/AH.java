// Stand-in for the ads SDK, which can't be had here: an adapter state handed a visitor's response.
package com.google.android.gms.internal.ads;

public class AH {
    public lH a;
    public ro b;

    public void i(lH listener, ro response) {
        a = listener;
        b = response;
    }
}
