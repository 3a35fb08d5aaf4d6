// Stand-in for the ads SDK, which can't be had here: the key of a primitive constructor: its two classes.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public class UA {
    public final Object a;
    public final Object b;

    public UA(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UA && Objects.equals(a, ((UA) other).a) && Objects.equals(b, ((UA) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a + " with primitive " + b;
    }
}
