// Stand-in for the ads SDK, which can't be had here: initialization run on an executor.
package adsclient;

import android.content.Context;

public class InitializationTask implements Runnable {
    public final AdsSettingManager manager;
    public final Context context;
    public final int kind;

    public InitializationTask(AdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initializeNow(context);
    }
}
