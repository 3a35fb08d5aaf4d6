package app.init;

import android.content.Context;
import android.provider.Settings;

import app.logging.DebugFlags;

/** Checks whether ad debug logging is on, once until the flags are cleared again. */
public final class AppInitializer {
  // A global setting; 1 turns ad debug logging on.
  public static final String DEBUG_LOGGING_SETTING = "ads_debug_logging";

  public static void initialize(Context context) {
    synchronized (DebugFlags.lock) {
      // Once checked, the setting is not read again until EventReceiver clears the flag.
      if (DebugFlags.checked) {
        return;
      }
      // A missing setting reads as 0; any value other than 1 leaves logging off.
      DebugFlags.enabled =
          Settings.Global.getInt(context.getContentResolver(), DEBUG_LOGGING_SETTING, 0) == 1;
      DebugFlags.checked = true;
    }
  }
}
