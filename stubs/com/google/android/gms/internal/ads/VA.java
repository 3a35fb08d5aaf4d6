// Stand-in for the ads SDK, which can't be had here: a registry's constructor and wrapper maps.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class VA {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
}
