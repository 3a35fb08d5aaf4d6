// Stand-in for the ads SDK, which can't be had here: a payload to be logged.
package runtime;

public class PayloadTask {
    public final byte[] payload;
    public final int kind;

    public PayloadTask(byte[] payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
