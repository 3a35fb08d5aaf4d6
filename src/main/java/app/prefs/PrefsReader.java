package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads the ads preferences, all kept in one preferences file. */
public final class PrefsReader {
  public static final String PREFS_NAME = "ads_preferences";

  public static SharedPreferences preferences(Context context) {
    // MODE_PRIVATE keeps the file to this app; every key read here shares the one file.
    return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  // Null when nothing is stored under the key.
  public static String read(Context context, String key) {
    return preferences(context).getString(key, null);
  }
}
