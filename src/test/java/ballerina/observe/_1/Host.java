/*
 * Stands in for the runtime's launcher in the tests. `start` first has `$configureInit` fill
 * `CONFIG` with the module's configurable keys from the `-C` arguments.
 * `initConfigurableVariables` then sets their values, and `$moduleInit` runs last. `start` returns
 * what `$moduleInit` returns. Every `call` and every object method runs on the one shared
 * `STRAND`. The remaining helpers build argument values for the module: string tag maps and
 * statistic configs. They also build counter and gauge objects by creating the object value and
 * calling its Ballerina `init`.
 */
package ballerina.observe._1;

import ballerina.observe._1.creators.function_calls;
import ballerina.observe._1.types.object_types.Counter;
import ballerina.observe._1.types.object_types.Gauge;
import ballerina.observe._1.types.record_types.StatisticConfig;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays the host in the tests: starts the module with -C arguments, then calls it as a Ballerina program does.
 */
public final class Host {

    /**
     * Shared by every test that uses `Host`, so strand-local state such as a current span carries
     * over between calls made on it.
     */
    public static final Strand STRAND = new Strand();
    /**
     * Keyed by module; tests read the keys recorded for the module to check which configurables it
     * declares.
     */
    static final Map<Module, VariableKey[]> CONFIG = new HashMap<>();

    private Host() {
    }

    public static Object start(String... args) {
        // Passes no config file paths, so only the `-C` arguments supply values.
        $configurationMapper.$configureInit(CONFIG, args, new Path[0], null, new BalRuntime());
        LaunchUtils.initConfigurableVariables(CONFIG, args);
        // The tests expect null here when initialisation succeeds.
        return call("$moduleInit");
    }

    public static Object call(String function, Object... args) {
        return function_calls.call(STRAND, function, args);
    }

    /**
     * Takes keys and values in turn: `tags("method", "GET")` gives `{method: GET}`. An odd count
     * fails on the missing last value.
     */
    public static MapValueImpl<Object, Object> tags(String... keysAndValues) {
        MapValueImpl<Object, Object> tags = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            tags.put(StringUtils.fromString(keysAndValues[i]), StringUtils.fromString(keysAndValues[i + 1]));
        }
        return tags;
    }

    /**
     * Percentiles become a float array. `buckets` is always 5, whatever the caller passes.
     */
    public static MapValueImpl<Object, Object> statisticConfig(long timeWindow, Object... percentiles) {
        MapValueImpl<Object, Object> config = new MapValueImpl<>(StatisticConfig.get());
        config.put(StringUtils.fromString("percentiles"),
                new ArrayValue(new BArrayType(PredefinedTypes.TYPE_FLOAT, false), percentiles));
        config.put(StringUtils.fromString("timeWindow"), timeWindow);
        config.put(StringUtils.fromString("buckets"), 5L);
        return config;
    }

    // A field of an object or record value
    public static Object get(Object value, String field) {
        // Objects are read through `BObject.get`; anything else is cast to a map value, as records
        // are.
        return value instanceof BObject object ? object.get(StringUtils.fromString(field))
                : ((MapValue<?, ?>) value).get(StringUtils.fromString(field));
    }

    /**
     * The init arguments go in order (name, description, tags, and for a gauge also statistic
     * configs); leaving trailing ones out lets `init` use its defaults.
     */
    public static BObject counter(Object... initArgs) {
        BObject counter = new $value$Counter(Counter.get());
        counter.call(STRAND, "init", initArgs);
        return counter;
    }

    public static BObject gauge(Object... initArgs) {
        BObject gauge = new $value$Gauge(Gauge.get());
        gauge.call(STRAND, "init", initArgs);
        return gauge;
    }
}
