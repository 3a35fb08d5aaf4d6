// Stand-in for the ads SDK, which can't be had here: a provider of one value.
package com.google.android.gms.internal.ads;

public class ai implements dG {
    public final f8 value;

    public ai(f8 value) {
        this.value = value;
    }

    public f8 f() {
        return value;
    }
}
