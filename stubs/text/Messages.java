// Stand-in for the ads SDK, which can't be had here: string helpers.
package text;

public class Messages {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static void checkElement(Object element) {
        if (element == null) {
            throw new NullPointerException();
        }
    }
}
