/*
 * Handles a broadcast according to the int fixed at construction. Mode 0 marks the cached
 * debug-logging state as stale and reruns app initialization. Any other mode records HDMI audio
 * unplug and plug events in a static field.
 */
package app.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import app.init.AppInitializer;
import app.logging.DebugFlags;
import app.logging.Logger;

import com.google.android.gms.internal.ads.h0_2;

/** Broadcast receiver to do the different types of work based on the event type passed in. */
public final class EventReceiver extends BroadcastReceiver {
  public final int eventType;

  public EventReceiver(int eventType) {
    this.eventType = eventType;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    switch (eventType) {
      case 0:
        // Both flags are cleared while holding the shared lock, so code that also takes the lock
        // sees them reset together.
        synchronized (DebugFlags.lock) {
          DebugFlags.checked = false;
          DebugFlags.enabled = false;
          Logger.log("Ad debug logging enablement is out of date.");
        }
        AppInitializer.initialize(context);
        break;
      default:
        if (AudioManager.ACTION_HDMI_AUDIO_PLUG.equals(intent.getAction())) {
          // A missing extra gives -1, which matches neither branch and leaves h0_2.b unchanged.
          int state = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1);
          if (state == 0) {
            h0_2.b = 1;
          } else if (state == 1) {
            h0_2.b = 2;
          }
        }
    }
  }
}
