// Stand-in for the ads SDK, which can't be had here: keeps what it is built from.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public class Hr {
    public final ApplicationInfo a;
    public final PackageInfo b;
    public final Context c;
    public final vm d;

    public Hr(ApplicationInfo a, PackageInfo b, Context c, vm d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
