// Stand-in for the ads SDK, which can't be had here: a service connection's callbacks.
package storage;

public interface Callback {
    void onRequestCompleted();

    void onConnectionSuspended(int cause);
}
