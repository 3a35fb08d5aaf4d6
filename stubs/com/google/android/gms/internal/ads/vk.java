// Stand-in for the ads SDK, which can't be had here: a provider that reads one field of a component module.
package com.google.android.gms.internal.ads;

public class vk implements dG {
    public final ComponentModule a;

    public vk(ComponentModule a) {
        this.a = a;
    }

    @Override
    public Object f() {
        return a.g;
    }
}
