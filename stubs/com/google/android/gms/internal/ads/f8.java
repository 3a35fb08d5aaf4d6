// Stand-in for the ads SDK, which can't be had here: a request adapter: its queue g, and the requests it started.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class f8 {
    public final Ap g = new Ap();
    public final List<kt> started = new ArrayList<>();

    public void q(kt request) {
        started.add(request);
    }
}
