// Stand-in for the ads SDK, which can't be had here: the kinds of task.
package com.google.android.gms.internal.ads;

public enum Xt {
    GENERATE_SIGNALS
}
