// Stand-in for the ads SDK, which can't be had here: a request queue: pending requests in order, and the responses of finished ones.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class Ap {
    public final ArrayDeque<kt> pending = new ArrayDeque<>();
    public final Map<kt, Lp> responses = new HashMap<>();

    public Object a() {
        return pending.poll();
    }

    public void b(kt request) {
        pending.remove(request);
        responses.remove(request);
    }

    public void c(Lp response, kt request) {
        responses.put(request, response);
    }
}
