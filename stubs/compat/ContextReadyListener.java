// Stand-in for the support library, which can't be had here: the compat activity's context listener.
package compat;

public class ContextReadyListener {
    public final CompatActivity activity;

    public ContextReadyListener(CompatActivity activity) {
        this.activity = activity;
    }
}
