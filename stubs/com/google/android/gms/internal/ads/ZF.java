// Stand-in for the ads SDK, which can't be had here: a component provider.
package com.google.android.gms.internal.ads;

public interface ZF extends dG {
}
