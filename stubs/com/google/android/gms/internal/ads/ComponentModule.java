// Stand-in for the ads SDK, which can't be had here: a component module whose fields other providers read.
package com.google.android.gms.internal.ads;

public class ComponentModule {
    public Object f;
    public Object g;
    public Object f_2;
    public Object h;
}
