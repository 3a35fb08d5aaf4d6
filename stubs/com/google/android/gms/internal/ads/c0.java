// Stand-in for the ads SDK, which can't be had here: an extractor output that keeps the tracks it creates.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class c0 {
    public final List<x0> tracks = new ArrayList<>();

    public x0 t(int id, int type) {
        x0 track = new x0(id, type);
        tracks.add(track);
        return track;
    }
}
