package app.logging;

import android.util.Log;

/** Writes the ad debug log. */
public final class Logger {
  public static final String TAG = "Ads";

  public static void log(String message) {
    // Logged at info level under TAG, so the log can be read back by the tag "Ads".
    Log.i(TAG, message);
  }
}
