package app.events;

import android.content.Context;

import app.prefs.PrefsReader;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the stored user-agent preference and applies the connection settings of an ad request.
 */
public final class ConfigStore {
  public static final String USER_AGENT_KEY = "user_agent";

  /**
   * Atomic so prepareConnection can read it outside the lock while the registered listener
   * replaces it.
   */
  public final AtomicReference<String> currentValue = new AtomicReference<>();

  // Kept here because the preferences hold their listeners only weakly.
  private PrefChangeListener listener;

  /**
   * On first use reads the preference and registers the listener that keeps currentValue up to
   * date. Redirects are left to the caller, which follows them itself.
   */
  public void prepareConnection(Context context, String sdkVersion, HttpURLConnection conn, int timeout) {
    // Only the first caller reads the preference and registers the listener; later calls find the
    // listener set and skip both steps.
    synchronized (this) {
      if (listener == null) {
        currentValue.set(PrefsReader.read(context, USER_AGENT_KEY));
        listener = new PrefChangeListener(this, context, USER_AGENT_KEY);
        PrefsReader.preferences(context).registerOnSharedPreferenceChangeListener(listener);
      }
    }
    conn.setConnectTimeout(timeout);
    conn.setReadTimeout(timeout);
    conn.setInstanceFollowRedirects(false);
    String userAgent = currentValue.get();
    // Stored "Agent/1" with sdkVersion "sdk-9" gives "Agent/1 (Mobile; sdk-9)"; with nothing
    // stored the header is just "(Mobile; sdk-9)".
    conn.setRequestProperty("User-Agent", (userAgent == null ? "" : userAgent + " ") + "(Mobile; " + sdkVersion + ")");
  }
}
