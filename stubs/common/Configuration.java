// Stand-in for the ads SDK, which can't be had here: a configuration: its values.
package common;

import java.util.Map;

public class Configuration {
    public final Map<String, Object> values;

    public Configuration(Map<String, Object> values) {
        this.values = values;
    }
}
