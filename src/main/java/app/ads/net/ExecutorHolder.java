package app.ads.net;

/** Holds the state of a timeout-bounded task. */
public class ExecutorHolder {
    /**
     * Not final, so whoever holds this object may replace the state.
     */
    public Object state;

    public ExecutorHolder(Object state) {
        this.state = state;
    }
}
