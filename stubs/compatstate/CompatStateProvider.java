// Stand-in for the support library, which can't be had here: the compat activity's saved-state provider.
package compatstate;

import compat.CompatActivity;

public class CompatStateProvider {
    public final CompatActivity activity;

    public CompatStateProvider(CompatActivity activity) {
        this.activity = activity;
    }
}
