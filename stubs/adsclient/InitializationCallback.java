// Stand-in for the ads SDK, which can't be had here: the client's initialization callback.
package adsclient;

public class InitializationCallback {
    public final AdsSettingManager manager;
    public final int kind;

    public InitializationCallback(AdsSettingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
