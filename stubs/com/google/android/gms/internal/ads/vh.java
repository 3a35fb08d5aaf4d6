// Stand-in for the ads SDK, which can't be had here: the app-set id task: gets or creates the id and completes the source with it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;
import app.ads.net.AppSetException;
import app.ads.net.ServiceBridge;
import java.util.UUID;
import p1.e_2;

public class vh implements Runnable {
    public static final String ID_KEY = "app_set_id";

    public final ServiceBridge a;
    public final int b;
    public final e_2 c;

    public vh(ServiceBridge a, int b, e_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        Context context = (Context) a.primary;
        SharedPreferences prefs = ServiceBridge.getAppSetPreferences(context);
        String id = prefs.getString(ID_KEY, null);
        try {
            if (id == null) {
                id = UUID.randomUUID().toString();
                if (!prefs.edit().putString(ID_KEY, id).commit()) {
                    throw new AppSetException("Failed to store the app set ID.");
                }
            }
            ServiceBridge.storeAppSetLastUsedTime(context);
            c.a.complete(id);
        } catch (AppSetException e) {
            c.a.completeExceptionally(e);
        }
    }
}
