// Stand-in for the ads SDK, which can't be had here: the ads SDK's start-up state: initializes once and tells the queued listeners.
package adsclient;

import adlisteners.InitializationListener;
import android.content.Context;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AdsSettingManager {
    private static final AdsSettingManager instance = new AdsSettingManager();

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitializationListener> listeners = new ArrayList<>();
    public Object client;

    public static AdsSettingManager getInstance() {
        return instance;
    }

    public void ensureClient(Context context) throws RemoteException {
        if (client == null) {
            client = new AdsClient();
        }
    }

    public Map<String, Boolean> getInitializationStatus() {
        synchronized (lock) {
            return Collections.singletonMap("initialized", initialized);
        }
    }

    public void initializeNow(Context context) {
        List<InitializationListener> waiting;
        synchronized (lock) {
            initialized = true;
            initializing = false;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        Map<String, Boolean> status = getInitializationStatus();
        for (InitializationListener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }
}
