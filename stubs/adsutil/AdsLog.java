// Stand-in for the ads SDK, which can't be had here: the ads log.
package adsutil;

import android.util.Log;

public class AdsLog {
    private static final String TAG = "Ads";

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
