// Stand-in for the ads SDK, which can't be had here: signal info: a() is the task's input.
package com.google.android.gms.internal.ads;

public class ji {
    public final Object input;

    public ji(Object input) {
        this.input = input;
    }

    public Object a() {
        return input;
    }
}
