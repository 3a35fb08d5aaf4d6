// Stand-in for the ads SDK, which can't be had here: the ads information reader.
package prefs;

public class PrefsReader {
}
