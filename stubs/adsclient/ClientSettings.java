// Stand-in for the ads SDK, which can't be had here: the client's settings: its flag store.
package adsclient;

import common.FlagStore;

public class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final FlagStore flagStore = FlagStore.instance;
}
