// Stand-in for the ads SDK, which can't be had here: a waiter that keeps the value it was handed.
package com.google.android.gms.internal.ads;

public class le {
    public Object value;

    public void m(Object value) {
        this.value = value;
    }
}
