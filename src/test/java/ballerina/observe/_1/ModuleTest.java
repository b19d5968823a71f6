/*
 * Checks that module initialisation reads the `-C` configurables, and that the settings are off
 * and empty by default. It also checks that `enabled` switches both metrics and tracing on, and
 * that the providers fall back to the common provider. Beyond settings, it checks that generated
 * functions and methods resolve by name, and that counter and gauge objects fill defaults and copy
 * their inputs. After each test the module is restarted with no arguments, so the next test starts
 * from default settings.
 */
package ballerina.observe._1;

import ballerina.observe._1.constants.array_types.t6;
import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.identifiers.global_vars.enabled;
import ballerina.observe._1.identifiers.global_vars.metricsEnabled;
import ballerina.observe._1.identifiers.global_vars.provider;
import ballerina.observe._1.types.function_types;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleTest {

    /**
     * Every function type the module is expected to resolve; each must come back under exactly the
     * name used to look it up.
     */
    private static final List<String> FUNCTIONS = List.of("startSpan", "finishSpan", "addTagToSpan", "getTagValue",
            "finishSpanWithError", "$startSpan_parentSpanId", "$startSpan_tags", "$startRootSpan_tags",
            "$addTagToSpan_spanId", "$gen$&0046&0060start&0062", "$gen$&0046&0060stop&0062",
            "$gen$&0046&0060init&0062", "startRootSpan", "getAllMetrics", "$Counter_Counter_init_desc",
            "$Counter_Counter_init_tags", "$Counter_$init$_desc", "$Counter_$init$_tags",
            "$Counter_Counter_increment_amount", "$Gauge_Gauge_init_desc", "$Gauge_Gauge_init_tags",
            "$Gauge_Gauge_init_statisticConfig", "$Gauge_$init$_desc", "$Gauge_$init$_tags",
            "$Gauge_$init$_statisticConfig", "$Gauge_Gauge_increment_amount", "$Gauge_Gauge_decrement_amount",
            "lookupMetric", "$lookupMetric_tags", "getSpanContext", "$moduleStart", "$moduleInit", "$moduleExecute",
            "getTracingProvider", "isTracingEnabled", "isMetricsEnabled", "isMetricsLogsEnabled",
            "isObservabilityEnabled", "getMetricsProvider", "getMetricsReporter", "init", "addTag", "addTagToMetrics",
            "externInitializeModule", "externCounterRegister", "externCounterInit", "externCounterUnRegister",
            "externCounterIncrement", "externCounterReset", "externCounterGetValue", "externGaugeRegister",
            "externGaugeInit", "externGaugeUnRegister", "externGaugeIncrement", "externGaugeDecrement",
            "externGaugeSetValue", "externGaugeGetValue", "externGaugeGetSnapshot");

    /**
     * Runs after every test, so settings from one test's `-C` arguments never reach the next test.
     */
    @AfterEach
    void startWithDefaults() {
        Host.start();
    }

    @Test
    void moduleStartReadsTheConfiguredValues() {
        // The argument for another module is ignored, and a successful start returns null.
        assertNull(Host.start("-Cballerina.observe.metricsEnabled=true", "-Cballerina.observe.provider=prometheus",
                "-Cother.module.enabled=true"));
        // The module's configurable variables, in the order it declares them.
        assertEquals(List.of("enabled", "metricsEnabled", "provider", "metricsReporter", "tracingEnabled",
                "tracingProvider", "metricsLogsEnabled"),
                Arrays.stream(Host.CONFIG.get(m0.m0)).map(VariableKey::variable).toList());
        // The module's globals hold the configured values; `enabled` stays false because it was
        // not given.
        assertTrue(metricsEnabled.v);
        assertFalse(enabled.v);
        assertEquals(fromString("prometheus"), provider.v);
        // The remaining lifecycle functions also return null.
        assertNull(Host.call("$moduleStart"));
        assertNull(Host.call("$moduleExecute"));
        assertNull(Host.call("$gen$&0046&0060stop&0062"));
    }

    @Test
    void settingsAreOffAndEmptyByDefault() {
        Host.start();
        for (String setting : List.of("isObservabilityEnabled", "isMetricsEnabled", "isTracingEnabled",
                "isMetricsLogsEnabled")) {
            // Passing the setting name makes a failure report which setting was wrong.
            assertEquals(false, Host.call(setting), setting);
        }
        for (String setting : List.of("getMetricsProvider", "getMetricsReporter", "getTracingProvider")) {
            // Providers that were never configured read as empty strings, not nil.
            assertEquals(fromString(""), Host.call(setting), setting);
        }
    }

    @Test
    void enabledTurnsOnMetricsAndTracing() {
        // `enabled` alone switches on metrics and tracing but leaves metrics logs off.
        Host.start("-Cballerina.observe.enabled=true");
        assertEquals(true, Host.call("isMetricsEnabled"));
        assertEquals(true, Host.call("isTracingEnabled"));
        assertEquals(true, Host.call("isObservabilityEnabled"));
        assertEquals(false, Host.call("isMetricsLogsEnabled"));
    }

    @Test
    void providersFallBackToTheCommonProvider() {
        // Only the common provider is set, so all three provider getters report it.
        Host.start("-Cballerina.observe.tracingEnabled=true", "-Cballerina.observe.provider=jaeger",
                "-Cballerina.observe.metricsLogsEnabled=true");
        assertEquals(false, Host.call("isMetricsEnabled"));
        assertEquals(true, Host.call("isObservabilityEnabled"));
        assertEquals(true, Host.call("isMetricsLogsEnabled"));
        assertEquals(fromString("jaeger"), Host.call("getMetricsProvider"));
        assertEquals(fromString("jaeger"), Host.call("getMetricsReporter"));
        assertEquals(fromString("jaeger"), Host.call("getTracingProvider"));
        // The more specific reporter and tracing provider settings override the common provider.
        Host.start("-Cballerina.observe.provider=jaeger", "-Cballerina.observe.metricsReporter=prometheus",
                "-Cballerina.observe.tracingProvider=zipkin");
        assertEquals(fromString("prometheus"), Host.call("getMetricsReporter"));
        assertEquals(fromString("zipkin"), Host.call("getTracingProvider"));
    }

    @Test
    void functionsAndMethodsAreFoundByName() {
        for (String function : FUNCTIONS) {
            assertEquals(function, function_types.getFunctionType(function).getName());
        }
        // Unknown names are thrown as an `ErrorValue`, not returned, with these exact messages.
        assertEquals("No such function type: nope",
                assertThrows(ErrorValue.class, () -> function_types.getFunctionType("nope")).getMessage());
        assertEquals("No such function: nope", assertThrows(ErrorValue.class, () -> Host.call("nope")).getMessage());
        // Method lookup on an object fails the same way for an unknown method name.
        BObject counter = Host.counter(fromString("dispatch"));
        assertEquals("No such method: nope",
                assertThrows(ErrorValue.class, () -> counter.call(Host.STRAND, "nope")).getMessage());
    }

    @Test
    void metricObjectsTakeDefaultsForWhatIsLeftOut() {
        // Given only a name, the counter gets an empty description and empty tags.
        BObject counter = Host.counter(fromString("defaults"));
        assertEquals(fromString("defaults"), Host.get(counter, "name"));
        assertEquals(fromString(""), Host.get(counter, "description"));
        assertEquals(Map.of(), Host.get(counter, "metricTags"));
        // Passing explicit nils gives the same defaults as leaving the arguments out, and a gauge
        // then has no statistic configs.
        BObject gauge = Host.gauge(fromString("nil_defaults"), null, null, null);
        assertEquals(fromString(""), Host.get(gauge, "description"));
        assertEquals(Map.of(), Host.get(gauge, "metricTags"));
        assertEquals(0, ((ArrayValue) Host.get(gauge, "statisticConfigs")).getValues().length);
    }

    @Test
    void metricObjectsKeepCopiesOfWhatTheyAreGiven() {
        // These inputs are changed after the objects are built, to show the objects kept their own
        // copies.
        MapValueImpl<Object, Object> tags = Host.tags("method", "GET");
        MapValueImpl<Object, Object> config = Host.statisticConfig(1000L, 0.5);
        ArrayValue configs = new ArrayValue(t6.t, config);
        BObject counter = Host.counter(fromString("copies"), fromString("Copied"), tags);
        BObject gauge = Host.gauge(fromString("copies"), fromString("Copied"), tags, configs);
        // Adds a tag and clears the only config after construction; neither change may show in the
        // objects.
        tags.put(fromString("path"), fromString("/"));
        configs.getValues()[0] = null;
        assertEquals(fromString("Copied"), Host.get(counter, "description"));
        assertEquals(Host.tags("method", "GET"), Host.get(counter, "metricTags"));
        assertEquals(Host.tags("method", "GET"), Host.get(gauge, "metricTags"));
        // Compared by equality, so the gauge keeps a config equal to the original even though the
        // array slot was nulled.
        assertEquals(List.of(config), List.of(((ArrayValue) Host.get(gauge, "statisticConfigs")).getValues()));
    }
}
