// Stand-in for the ads SDK, which can't be had here: the ads settings: the flag values.
package config;

import com.google.android.gms.internal.ads.e8;
import common.FlagStore;

public class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final e8 flags = FlagStore.instance.flags;
}
