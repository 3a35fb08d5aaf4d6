package app.compat;

import android.os.Build;

/** The platform's SDK level, or null when it is unknown. */
public class VersionInfo {
    /**
     * An SDK_INT of zero or below counts as unknown and gives null; not final, so tests set and
     * restore it.
     */
    public static Integer sdkVersion = Build.VERSION.SDK_INT > 0 ? Integer.valueOf(Build.VERSION.SDK_INT) : null;
}
