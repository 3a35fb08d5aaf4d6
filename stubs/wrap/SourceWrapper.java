// Stand-in for the ads SDK, which can't be had here: a wrapper of a state source.
package wrap;

import state.StateSource;

public class SourceWrapper {
    public final StateSource source;
    public final int kind;

    public SourceWrapper(StateSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
