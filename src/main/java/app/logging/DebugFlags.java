package app.logging;

import java.net.HttpURLConnection;

import runtime.PayloadTask;

/**
 * Whether ad debug logging is on, and the request logging that reads it. checked and enabled are
 * guarded by lock; AppInitializer sets them and EventReceiver clears them.
 */
public final class DebugFlags {
  public static final Object lock = new Object();
  public static boolean checked;
  public static boolean enabled;

  public static boolean isEnabled() {
    synchronized (lock) {
      // enabled counts only after a check, so enabled without checked reads as off.
      return checked && enabled;
    }
  }

  // The request is logged after its body is sent, so only what a connected request still gives
  // is read here.
  public void onRequest(HttpURLConnection conn, byte[] body) {
    if (isEnabled()) {
      Logger.log("onNetworkRequest: " + conn.getRequestMethod() + " " + conn.getURL() + ", body: "
          + new String(body));
    }
  }

  public void onResponse(HttpURLConnection conn, int code) {
    if (isEnabled()) {
      // getHeaderFields also holds the status line, under a null key.
      Logger.log("onNetworkResponse: " + code + " " + conn.getHeaderFields());
    }
  }

  public void record(String message, PayloadTask task) {
    if (isEnabled()) {
      // The payload is decoded the same way as a request body.
      Logger.log(message + ": " + new String(task.payload));
    }
  }
}
