/*
 * Checks EventReceiver and ConfigStore against Robolectric's settings, intents and preferences.
 * Kind 0 rechecks the debug logging setting, other kinds react to HDMI audio plug intents as seen
 * through h0_2.b, and a prepared connection takes its timeouts and User-Agent from the stored
 * preference.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.provider.Settings;
import org.robolectric.RuntimeEnvironment;
import app.init.AppInitializer;
import app.logging.DebugFlags;
import app.prefs.PrefsReader;
import com.google.android.gms.internal.ads.h0_2;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void eventZeroRechecksDebugLoggingFromTheSetting() {
    EventReceiver receiver = new EventReceiver(0);
    receiver.onReceive(context, new Intent());
    assertTrue(DebugFlags.checked);
    assertFalse(DebugFlags.isEnabled());

    // Once checked is set, initialize keeps the old value even after the setting turns to 1. Only
    // the receiver clears the flags, so the next check reads 1.
    Settings.Global.putInt(context.getContentResolver(), AppInitializer.DEBUG_LOGGING_SETTING, 1);
    AppInitializer.initialize(context);
    assertFalse("checked flags are not read again", DebugFlags.isEnabled());
    receiver.onReceive(context, new Intent());
    assertTrue(DebugFlags.isEnabled());
    // enabled is reset by hand because other tests share these static flags.
    DebugFlags.enabled = false;
  }

  @Test
  public void otherEventsTrackTheHdmiAudioPlugState() {
    EventReceiver receiver = new EventReceiver(1);
    Intent plug = new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG);
    // A plug state of 1 gives 2 and a state of 0 gives 1. The unknown state 7, a missing extra and
    // another action all leave the value unchanged.
    receiver.onReceive(context, plug.putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1));
    assertEquals(2, h0_2.b);
    receiver.onReceive(context, plug.putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0));
    assertEquals(1, h0_2.b);
    receiver.onReceive(context, plug.putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 7));
    receiver.onReceive(context, new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG));
    receiver.onReceive(context, new Intent("other").putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1));
    assertEquals(1, h0_2.b);
  }

  @Test
  public void preparedConnectionFollowsTheStoredUserAgent() throws Exception {
    PrefsReader.preferences(context).edit().putString(ConfigStore.USER_AGENT_KEY, "Agent/1").commit();
    ConfigStore store = new ConfigStore();
    HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1/").openConnection();
    store.prepareConnection(context, "sdk-9", conn, 1234);
    assertEquals(1234, conn.getConnectTimeout());
    assertEquals(1234, conn.getReadTimeout());
    assertFalse(conn.getInstanceFollowRedirects());
    assertEquals("Agent/1 (Mobile; sdk-9)", conn.getRequestProperty("User-Agent"));

    // The registered listener updates currentValue when the preference changes, without another
    // prepareConnection call.
    PrefsReader.preferences(context).edit().putString(ConfigStore.USER_AGENT_KEY, "Agent/2").commit();
    assertEquals("Agent/2", store.currentValue.get());
  }
}
