// Stand-in for the ads SDK, which can't be had here: one flag: its default value, which value holds until it is set.
package com.google.android.gms.internal.ads;

public class b8 {
    public volatile Object value;

    public b8(Object defaultValue) {
        value = defaultValue;
    }

    public Object t() {
        return value;
    }
}
