// Stand-in for the support library, which can't be had here: the compat activity: its saved-state controller and context listeners.
package compat;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import statestore.StateController;

public class CompatActivity extends Activity {
    public final StateController stateController = new StateController();
    public final List<ContextReadyListener> contextReadyListeners = new ArrayList<>();

    public void addContextReadyListener(ContextReadyListener listener) {
        contextReadyListeners.add(listener);
    }
}
