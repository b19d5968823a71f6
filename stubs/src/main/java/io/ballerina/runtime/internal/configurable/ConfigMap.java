// Stand-in for the Ballerina runtime: the configured values the program was started with.
package io.ballerina.runtime.internal.configurable;

import java.util.HashMap;
import java.util.Map;

public final class ConfigMap {

    private static final Map<VariableKey, Object> VALUES = new HashMap<>();

    private ConfigMap() {
    }

    public static Object getOrDefault(VariableKey key, Object defaultValue) {
        return VALUES.getOrDefault(key, defaultValue);
    }

    public static void setAll(Map<VariableKey, Object> values) {
        VALUES.clear();
        VALUES.putAll(values);
    }
}
