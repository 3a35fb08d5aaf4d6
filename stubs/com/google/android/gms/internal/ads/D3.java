// Stand-in for the ads SDK, which can't be had here: a track id generator: a() makes the next id (d, and e as text), b() checks one was made.
package com.google.android.gms.internal.ads;

public class D3 {
    private final int first;
    private final int step;
    private boolean generated;
    public int d;
    public String e;

    public D3(int first, int step) {
        this.first = first;
        this.step = step;
    }

    public void a() {
        d = generated ? d + step : first;
        e = Integer.toString(d);
        generated = true;
    }

    public void b() {
        if (!generated) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
