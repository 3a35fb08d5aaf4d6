// Stand-in for the ads SDK, which can't be had here: a dispatcher that keeps the pair it is handed.
package com.google.android.gms.internal.ads;

public class Dj {
    public String a;
    public String b;

    public void h(String first, String second) {
        a = first;
        b = second;
    }
}
