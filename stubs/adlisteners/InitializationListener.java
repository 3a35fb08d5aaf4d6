// Stand-in for the ads SDK, which can't be had here: a listener told when initialization completes: keeps the status.
package adlisteners;

public class InitializationListener {
    public volatile Object status;

    public void onInitializationComplete(Object status) {
        this.status = status;
    }
}
