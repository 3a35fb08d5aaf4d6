// Stand-in for the ads SDK, which can't be had here: a source of the network cache directory.
package com.google.android.gms.internal.ads;

public interface Ut {
    java.io.File getVolleyCacheDir();
}
