// Stand-in for the ads SDK, which can't be had here: a provider whose f() gives a value.
package com.google.android.gms.internal.ads;

public interface dG {
    Object f();
}
