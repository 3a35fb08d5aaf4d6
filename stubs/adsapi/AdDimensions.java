// Stand-in for the ads SDK, which can't be had here: an ad size in dp.
package adsapi;

public class AdDimensions {
    public static final AdDimensions BANNER = new AdDimensions(320, 50);

    public final int width;
    public final int height;

    public AdDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
