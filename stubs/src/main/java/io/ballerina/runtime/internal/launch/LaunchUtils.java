// Stand-in for the Ballerina runtime: records the configurable keys of each module and reads their values from the program arguments.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.util.HashMap;
import java.util.Map;

public final class LaunchUtils {

    private LaunchUtils() {
    }

    public static void addModuleConfigData(Map<Module, VariableKey[]> configurationData, Module module,
                                           VariableKey[] keys) {
        configurationData.put(module, keys);
    }

    // The host's start: takes each -C<org>.<module>.<name>=<value> argument for a registered key, typed by the key
    public static void initConfigurableVariables(Map<Module, VariableKey[]> configurationData, String[] args) {
        Map<VariableKey, Object> values = new HashMap<>();
        for (String arg : args) {
            int equals = arg.indexOf('=');
            if (!arg.startsWith("-C") || equals < 0) {
                continue;
            }
            String name = arg.substring(2, equals);
            String value = arg.substring(equals + 1);
            for (VariableKey[] keys : configurationData.values()) {
                for (VariableKey key : keys) {
                    if (name.equals(key.module().org() + "." + key.module().name() + "." + key.variable())) {
                        // Values other than booleans stay strings here, while the Ballerina
                        // runtime converts each value to its key's type.
                        values.put(key, key.type() == PredefinedTypes.TYPE_BOOLEAN ? Boolean.valueOf(value)
                                : StringUtils.fromString(value));
                    }
                }
            }
        }
        ConfigMap.setAll(values);
    }
}
