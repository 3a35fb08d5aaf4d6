// Stand-in for the ads SDK, which can't be had here: the daily app-set id check: clears an id left unused too long.
package config;

import android.content.Context;
import android.content.SharedPreferences;
import app.ads.net.ServiceBridge;
import com.google.android.gms.internal.ads.vh;
import java.util.concurrent.TimeUnit;

public class TaskRunnable implements Runnable {
    public static final long MAX_UNUSED_MILLIS = TimeUnit.DAYS.toMillis(395);

    public final ServiceBridge bridge;
    public final int kind;

    public TaskRunnable(ServiceBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void run() {
        SharedPreferences prefs = ServiceBridge.getAppSetPreferences((Context) bridge.primary);
        long lastUsed = prefs.getLong("app_set_id_last_used_time", -1);
        if (lastUsed != -1 && System.currentTimeMillis() - lastUsed > MAX_UNUSED_MILLIS) {
            prefs.edit().remove(vh.ID_KEY).remove("app_set_id_last_used_time").commit();
        }
    }
}
