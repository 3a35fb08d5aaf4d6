// Stand-in for the ads SDK, which can't be had here: runtime information.
package runtime;

public class RuntimeInfo {
}
