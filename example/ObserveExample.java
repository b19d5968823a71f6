/*
 * Runs the observe module from a plain Java main, in the same order a Ballerina program would. It
 * first builds the configurable-variable map from the program arguments and runs module init. It
 * then reads each setting, works a counter and a gauge, looks a metric up, opens and finishes
 * spans, and sets a module-wide tag. Every call goes through call or callOn and then print, which
 * writes "name -> result" and hands the result back, so main can keep span ids.
 */
import ballerina.observe._1.$configurationMapper;
import ballerina.observe._1.$value$Counter;
import ballerina.observe._1.$value$Gauge;
import ballerina.observe._1.constants.array_types.t6;
import ballerina.observe._1.creators.function_calls;
import ballerina.observe._1.types.object_types.Counter;
import ballerina.observe._1.types.object_types.Gauge;
import ballerina.observe._1.types.record_types.StatisticConfig;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;

/**
 * Does the host's part: starts the module as the Ballerina runtime does, with the -C program arguments, then uses
 * it once over as a compiled Ballerina program does, printing what each call gives back.
 */
public class ObserveExample {

    /**
     * One strand shared by every call here; each runtime function and object method in this code
     * takes it as its first argument.
     */
    private static final Strand STRAND = new Strand();

    public static void main(String[] args) {
        Map<Module, VariableKey[]> configMap = new HashMap<>();
        // configMap is filled by $configureInit and then passed, with the same args, to
        // initConfigurableVariables; both must come before $moduleInit, which reads the configured
        // values.
        $configurationMapper.$configureInit(configMap, args, new Path[0], null, new BalRuntime());
        LaunchUtils.initConfigurableVariables(configMap, args);
        call("$moduleInit");
        // Each getter is called by name with no arguments, after init so the configured values are
        // already in place.
        for (String setting : new String[]{"isObservabilityEnabled", "isMetricsEnabled", "isTracingEnabled",
                "isMetricsLogsEnabled", "getMetricsProvider", "getMetricsReporter", "getTracingProvider"}) {
            call(setting);
        }

        // Counter.init copies this map into its own metricTags, so later changes to tags don't
        // reach the counter; the same map is reused for the lookup below.
        MapValueImpl<Object, Object> tags = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        tags.put(fromString("service"), fromString("orders"));
        BObject counter = new $value$Counter(Counter.get());
        // Name, description and tags are all passed, so none of the Counter default functions run.
        counter.call(STRAND, "init", fromString("requests"), fromString("Requests served"), tags);
        callOn(counter, "register");
        // With no amount the dispatcher asks natives for the default; the next call passes 4L,
        // which anyToInt turns into 4.
        callOn(counter, "increment");
        callOn(counter, "increment", 4L);
        callOn(counter, "getValue");

        // A StatisticConfig record with percentiles [0.5, 0.95], timeWindow 60000 and buckets 5,
        // wrapped below in an array of type t6 as the gauge's fourth init argument.
        MapValueImpl<Object, Object> config = new MapValueImpl<>(StatisticConfig.get());
        config.put(fromString("percentiles"), new ArrayValue(new BArrayType(PredefinedTypes.TYPE_FLOAT, false), 0.5, 0.95));
        config.put(fromString("timeWindow"), 60000L);
        config.put(fromString("buckets"), 5L);
        BObject gauge = new $value$Gauge(Gauge.get());
        // The null description becomes the empty string and the null tags give an empty metricTags
        // map.
        gauge.call(STRAND, "init", fromString("queue_length"), null, null, new ArrayValue(t6.t, config));
        callOn(gauge, "register");
        // Sets 10.0, adds 5.0, then subtracts the default decrement amount before reading the
        // value and snapshot.
        callOn(gauge, "setValue", 10.0);
        callOn(gauge, "increment", 5.0);
        callOn(gauge, "decrement");
        callOn(gauge, "getValue");
        callOn(gauge, "getSnapshot");
        call("getAllMetrics");
        // Looks the metric up by the same name and tags used at registration and reads getValue
        // straight off the returned object.
        System.out.println("lookupMetric(requests) getValue -> "
                + ((BObject) function_calls.call(STRAND, "lookupMetric", new Object[]{fromString("requests"), tags}))
                .call(STRAND, "getValue"));

        Object root = call("startRootSpan", fromString("checkout"), null);
        // -1 is passed as parentSpanId, and again as the span id of addTagToSpan, where it selects
        // the strand's current span.
        Object child = call("startSpan", fromString("charge"), null, -1L);
        call("addTagToSpan", fromString("payment"), fromString("card"), -1L);
        call("getTagValue", fromString("payment"));
        call("getSpanContext");
        // startSpan's return type is a union, so child is finished only when a Long id came back;
        // the child is finished before the root.
        if (child instanceof Long) {
            call("finishSpan", child);
        }
        call("finishSpan", root);
        // AddTag keeps this tag only while observability is enabled.
        call("addTag", fromString("region"), fromString("eu"));
        call("getTagValue", fromString("region"));
    }

    /**
     * Calls a module-level function by name, prints the result and returns it unchanged.
     */
    private static Object call(String function, Object... args) {
        return print(function, function_calls.call(STRAND, function, args));
    }

    /**
     * Labels the printed line with the object's type followed by the method name.
     */
    private static Object callOn(BObject object, String method, Object... args) {
        return print(object.getType() + "." + method, object.call(STRAND, method, args));
    }

    /**
     * An error result is printed as error(message) instead of its string form; the result itself
     * is returned either way.
     */
    private static Object print(String what, Object result) {
        System.out.println(what + " -> " + (result instanceof BError error ? "error(" + error.getMessage() + ")" : result));
        return result;
    }
}
