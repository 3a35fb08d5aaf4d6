// Stand-in for the ads SDK, which can't be had here: stream helpers.
package io;

import java.io.Closeable;
import java.io.IOException;

public class Streams {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
