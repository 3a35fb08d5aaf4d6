// Stand-in for the ads SDK, which can't be had here: a waiter that counts how often it was woken.
package com.google.android.gms.internal.ads;

public class ke {
    public int woken;

    public void a() {
        woken++;
    }
}
