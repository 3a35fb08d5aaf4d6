/*
 * Implements dG by passing f() on to the wrapped delegate, which must be a vn, and returning its
 * result unchanged.
 */
package factory;

import com.google.android.gms.internal.ads.dG;
import com.google.android.gms.internal.ads.vn;

/** Gives the Configuration that its delegate provides. */
public final class ConfigurationProvider implements dG {
    public final dG delegate;

    public ConfigurationProvider(dG delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object f() {
        return ((vn) delegate).f();
    }
}
