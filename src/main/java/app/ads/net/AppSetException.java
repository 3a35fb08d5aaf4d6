package app.ads.net;

/** The app-set id could not be stored. */
public class AppSetException extends Exception {
    /**
     * Only the message is kept; no cause is attached to this exception.
     */
    public AppSetException(String message) {
        super(message);
    }
}
