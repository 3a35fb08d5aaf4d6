// Stand-in for the ads SDK, which can't be had here: a connection that keeps what it is handed.
package com.google.android.gms.internal.ads;

public class rf {
    public String a;
    public Y9 b;

    public void b1(String a, Y9 b) {
        this.a = a;
        this.b = b;
    }
}
