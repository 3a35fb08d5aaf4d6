// Stand-in for the ads SDK, which can't be had here: a settings notice.
package settings;

public class Config {
}
