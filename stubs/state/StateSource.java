// Stand-in for the ads SDK, which can't be had here: a state source.
package state;

public class StateSource {
}
