// Stand-in for the support library, which can't be had here: the saved-state controller: holds the registry.
package statestore;

public class StateController {
    public final Object registry = new StateRegistry();
}
