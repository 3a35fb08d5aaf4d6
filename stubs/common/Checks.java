// Stand-in for the ads SDK, which can't be had here: argument checks.
package common;

public class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
