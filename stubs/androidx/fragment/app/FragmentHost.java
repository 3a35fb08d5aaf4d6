// Stand-in for the support library, which can't be had here: a fragment manager's host: f is its context.
package androidx.fragment.app;

import android.content.Context;

public class FragmentHost {
    public final Context f;

    public FragmentHost(Context f) {
        this.f = f;
    }
}
