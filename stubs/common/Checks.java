// Stand-in for the ads SDK, which can't be had here: argument checks.
package common;

import java.util.Objects;

public class Checks {
    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value);
    }
}
