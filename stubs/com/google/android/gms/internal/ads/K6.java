// Stand-in for the ads SDK, which can't be had here: a remote service whose call may fail when its process died.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

public interface K6 {
    ma t() throws DeadObjectException;
}
