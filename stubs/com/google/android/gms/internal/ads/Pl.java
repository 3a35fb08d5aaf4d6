// Stand-in for the ads SDK, which can't be had here: a message channel that keeps the messages sent through it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Pl {
    public final List<Map> sent = new ArrayList<>();

    public void b(Map message) {
        sent.add(message);
    }
}
