// Stand-in for the ads SDK, which can't be had here: the flag store: the flag values.
package common;

import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.e8;

public class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final e8 flags = new e8();

    public Object read(b8 flag) {
        return flags.a(flag);
    }
}
