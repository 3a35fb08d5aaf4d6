// Stand-in for the ads SDK, which can't be had here: a visitor holding the collected responses.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class EH {
    public final SparseArray<Object> i = new SparseArray<>();
}
