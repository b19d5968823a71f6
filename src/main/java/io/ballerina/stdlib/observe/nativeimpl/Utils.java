package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The module's settings as its init hands them over, and the helpers the natives share.
 * Until the module is initialised, observability is off.
 */
public final class Utils {

    private static volatile boolean metricsEnabled;
    private static volatile boolean tracingEnabled;

    private Utils() {
    }

    public static void initializeModule(boolean isMetricsEnabled, boolean isTracingEnabled) {
        metricsEnabled = isMetricsEnabled;
        tracingEnabled = isTracingEnabled;
    }

    static boolean isMetricsEnabled() {
        return metricsEnabled;
    }

    static boolean isTracingEnabled() {
        return tracingEnabled;
    }

    static boolean isObservabilityEnabled() {
        return metricsEnabled || tracingEnabled;
    }

    static ErrorValue error(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }

    // A map or record value of the type, from field names and values given in turn
    static MapValueImpl<BString, Object> mapValue(Type type, Object... namesAndValues) {
        MapValueImpl<BString, Object> value = new MapValueImpl<>(type);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            value.put(StringUtils.fromString((String) namesAndValues[i]), namesAndValues[i + 1]);
        }
        return value;
    }
}
