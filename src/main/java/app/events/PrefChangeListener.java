package app.events;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.PrefsReader;

/**
 * Reloads the value stored under a fixed preference key into the store whenever the shared
 * preferences change.
 */
public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

  public final ConfigStore store;
  public final Context context;
  public final String prefKey;

  public PrefChangeListener(ConfigStore store, Context context, String prefKey) {
    this.store = store;
    this.context = context;
    this.prefKey = prefKey;
  }

  /** Ignores the changed key and always re-reads the value for {@code prefKey}. */
  @Override
  public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    // Runs on every preference change, even for unrelated keys, so the store always holds whatever
    // PrefsReader returns for prefKey at that moment.
    store.currentValue.set(PrefsReader.read(context, prefKey));
  }
}
