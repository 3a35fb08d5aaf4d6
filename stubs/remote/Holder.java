// Stand-in for the ads SDK, which can't be had here: the holder of a remote service.
package remote;

public class Holder {
    public final Object service;

    public Holder(Object service) {
        this.service = service;
    }
}
