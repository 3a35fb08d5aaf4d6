// Stand-in for the ads SDK, which can't be had here: the ads runtime: holds the connection settings store.
package runtime;

import app.events.ConfigStore;

public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final ConfigStore configStore = new ConfigStore();
}
