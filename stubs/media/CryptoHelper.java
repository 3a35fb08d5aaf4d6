// Stand-in for the ads SDK, which can't be had here: a media crypto helper.
package media;

public class CryptoHelper {
    public static CryptoHelper create() {
        return new CryptoHelper();
    }
}
