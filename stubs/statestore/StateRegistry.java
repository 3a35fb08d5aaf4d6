// Stand-in for the support library, which can't be had here: the saved-state registry: keeps its providers by key.
package statestore;

import java.util.HashMap;
import java.util.Map;

public class StateRegistry {
    public final Map<String, Object> providers = new HashMap<>();

    public void registerProvider(String key, Object provider) {
        providers.put(key, provider);
    }
}
