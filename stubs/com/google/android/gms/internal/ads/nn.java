// Stand-in for the ads SDK, which can't be had here: the ads network error, with its error code.
package com.google.android.gms.internal.ads;

public class nn extends Exception {
    public final int a;

    public nn(int code) {
        a = code;
    }

    public nn(String message, int code) {
        super(message);
        a = code;
    }

    public nn(String message, Throwable cause) {
        super(message, cause);
        a = 1;
    }
}
