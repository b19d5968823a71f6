/*
 * Maps a function name string to a FunctionType descriptor read from the static field v of a
 * holder class in the imported constants package. Callers go through the public getFunctionType,
 * which forwards to a private chain of exact string comparisons. The first match returns that
 * holder's v, and a name that matches no branch ends in a thrown ErrorValue. The class keeps no
 * state of its own, so calls need no ordering, and each answer reflects whatever the holder's v
 * field holds when it is read.
 */
package ballerina.observe._1.types;

import ballerina.observe._1.constants.function_types.$Counter_$init$_desc;
import ballerina.observe._1.constants.function_types.$Counter_$init$_tags;
import ballerina.observe._1.constants.function_types.$Counter_Counter_increment_amount;
import ballerina.observe._1.constants.function_types.$Counter_Counter_init_desc;
import ballerina.observe._1.constants.function_types.$Counter_Counter_init_tags;
import ballerina.observe._1.constants.function_types.$Gauge_$init$_desc;
import ballerina.observe._1.constants.function_types.$Gauge_$init$_statisticConfig;
import ballerina.observe._1.constants.function_types.$Gauge_$init$_tags;
import ballerina.observe._1.constants.function_types.$Gauge_Gauge_decrement_amount;
import ballerina.observe._1.constants.function_types.$Gauge_Gauge_increment_amount;
import ballerina.observe._1.constants.function_types.$Gauge_Gauge_init_desc;
import ballerina.observe._1.constants.function_types.$Gauge_Gauge_init_statisticConfig;
import ballerina.observe._1.constants.function_types.$Gauge_Gauge_init_tags;
import ballerina.observe._1.constants.function_types.$addTagToSpan_spanId;
import ballerina.observe._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.observe._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.observe._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.observe._1.constants.function_types.$lookupMetric_tags;
import ballerina.observe._1.constants.function_types.$moduleExecute;
import ballerina.observe._1.constants.function_types.$moduleInit;
import ballerina.observe._1.constants.function_types.$moduleStart;
import ballerina.observe._1.constants.function_types.$startRootSpan_tags;
import ballerina.observe._1.constants.function_types.$startSpan_parentSpanId;
import ballerina.observe._1.constants.function_types.$startSpan_tags;
import ballerina.observe._1.constants.function_types.addTag;
import ballerina.observe._1.constants.function_types.addTagToMetrics;
import ballerina.observe._1.constants.function_types.addTagToSpan;
import ballerina.observe._1.constants.function_types.externCounterGetValue;
import ballerina.observe._1.constants.function_types.externCounterIncrement;
import ballerina.observe._1.constants.function_types.externCounterInit;
import ballerina.observe._1.constants.function_types.externCounterRegister;
import ballerina.observe._1.constants.function_types.externCounterReset;
import ballerina.observe._1.constants.function_types.externCounterUnRegister;
import ballerina.observe._1.constants.function_types.externGaugeDecrement;
import ballerina.observe._1.constants.function_types.externGaugeGetSnapshot;
import ballerina.observe._1.constants.function_types.externGaugeGetValue;
import ballerina.observe._1.constants.function_types.externGaugeIncrement;
import ballerina.observe._1.constants.function_types.externGaugeInit;
import ballerina.observe._1.constants.function_types.externGaugeRegister;
import ballerina.observe._1.constants.function_types.externGaugeSetValue;
import ballerina.observe._1.constants.function_types.externGaugeUnRegister;
import ballerina.observe._1.constants.function_types.externInitializeModule;
import ballerina.observe._1.constants.function_types.finishSpan;
import ballerina.observe._1.constants.function_types.finishSpanWithError;
import ballerina.observe._1.constants.function_types.getAllMetrics;
import ballerina.observe._1.constants.function_types.getMetricsProvider;
import ballerina.observe._1.constants.function_types.getMetricsReporter;
import ballerina.observe._1.constants.function_types.getSpanContext;
import ballerina.observe._1.constants.function_types.getTagValue;
import ballerina.observe._1.constants.function_types.getTracingProvider;
import ballerina.observe._1.constants.function_types.init;
import ballerina.observe._1.constants.function_types.isMetricsEnabled;
import ballerina.observe._1.constants.function_types.isMetricsLogsEnabled;
import ballerina.observe._1.constants.function_types.isObservabilityEnabled;
import ballerina.observe._1.constants.function_types.isTracingEnabled;
import ballerina.observe._1.constants.function_types.lookupMetric;
import ballerina.observe._1.constants.function_types.startRootSpan;
import ballerina.observe._1.constants.function_types.startSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Has no fields and both methods are static, so no instance is needed. Every descriptor comes from
 * an imported holder class, so registering a new function means adding both an import and a
 * matching branch below.
 */
public class function_types {
    /**
     * Adds nothing to the lookup itself, so everything described for getFunctionType0 applies
     * unchanged to callers here, including the exception on unknown names.
     */
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    /**
     * Tests the branches top to bottom and returns on the first whole-string match. All keys are
     * distinct, so reordering changes only how many comparisons a name costs, not which descriptor
     * it gets. A null name fails at the first equals call with a NullPointerException and never
     * reaches the ErrorValue at the end. An empty string matches nothing and falls through to that
     * error.
     */
    private static FunctionType getFunctionType0(String name) {
        // Comparison is case-sensitive and whole-string, so "StartSpan", or "startSpan " with a
        // trailing space, does not match and ends in the error below.
        if (name.equals("startSpan")) {
            return startSpan.v;
        }
        if (name.equals("finishSpan")) {
            return finishSpan.v;
        }
        if (name.equals("addTagToSpan")) {
            return addTagToSpan.v;
        }
        if (name.equals("getTagValue")) {
            return getTagValue.v;
        }
        if (name.equals("finishSpanWithError")) {
            return finishSpanWithError.v;
        }
        // Keys with a leading dollar sign are compared literally like any other key. For the names
        // here the key text and the holder class name are spelled identically, so the key can be
        // read straight off the import.
        if (name.equals("$startSpan_parentSpanId")) {
            return $startSpan_parentSpanId.v;
        }
        if (name.equals("$startSpan_tags")) {
            return $startSpan_tags.v;
        }
        if (name.equals("$startRootSpan_tags")) {
            return $startRootSpan_tags.v;
        }
        if (name.equals("$addTagToSpan_spanId")) {
            return $addTagToSpan_spanId.v;
        }
        // Here the key and the holder class name differ. The key is matched with ampersand
        // separators exactly as written, while the Java class uses underscores, so passing the
        // class name "$gen$_0046_0060start_0062" would not match and would throw. The same holds
        // for the two branches that follow.
        if (name.equals("$gen$&0046&0060start&0062")) {
            return $gen$_0046_0060start_0062.v;
        }
        if (name.equals("$gen$&0046&0060stop&0062")) {
            return $gen$_0046_0060stop_0062.v;
        }
        if (name.equals("$gen$&0046&0060init&0062")) {
            return $gen$_0046_0060init_0062.v;
        }
        if (name.equals("startRootSpan")) {
            return startRootSpan.v;
        }
        if (name.equals("getAllMetrics")) {
            return getAllMetrics.v;
        }
        // Counter object type functions
        if (name.equals("$Counter_Counter_init_desc")) {
            return $Counter_Counter_init_desc.v;
        }
        if (name.equals("$Counter_Counter_init_tags")) {
            return $Counter_Counter_init_tags.v;
        }
        // Counter keys come in pairs that differ only in the middle segment, Counter versus
        // $init$. Each pair member is a separate key returning a separate holder's v, so a caller
        // must ask for the exact one it wants.
        if (name.equals("$Counter_$init$_desc")) {
            return $Counter_$init$_desc.v;
        }
        if (name.equals("$Counter_$init$_tags")) {
            return $Counter_$init$_tags.v;
        }
        if (name.equals("$Counter_Counter_increment_amount")) {
            return $Counter_Counter_increment_amount.v;
        }
        // Gauge object type functions
        if (name.equals("$Gauge_Gauge_init_desc")) {
            return $Gauge_Gauge_init_desc.v;
        }
        if (name.equals("$Gauge_Gauge_init_tags")) {
            return $Gauge_Gauge_init_tags.v;
        }
        // Only the Gauge group has statisticConfig keys, so asking for
        // "$Counter_Counter_init_statisticConfig" finds no branch and throws.
        if (name.equals("$Gauge_Gauge_init_statisticConfig")) {
            return $Gauge_Gauge_init_statisticConfig.v;
        }
        if (name.equals("$Gauge_$init$_desc")) {
            return $Gauge_$init$_desc.v;
        }
        if (name.equals("$Gauge_$init$_tags")) {
            return $Gauge_$init$_tags.v;
        }
        if (name.equals("$Gauge_$init$_statisticConfig")) {
            return $Gauge_$init$_statisticConfig.v;
        }
        if (name.equals("$Gauge_Gauge_increment_amount")) {
            return $Gauge_Gauge_increment_amount.v;
        }
        if (name.equals("$Gauge_Gauge_decrement_amount")) {
            return $Gauge_Gauge_decrement_amount.v;
        }
        // metrics functions
        if (name.equals("lookupMetric")) {
            return lookupMetric.v;
        }
        if (name.equals("$lookupMetric_tags")) {
            return $lookupMetric_tags.v;
        }
        // The grouping comments are only layout. This branch sits under the metrics heading but
        // matches on its own, so moving it anywhere in the chain changes nothing.
        if (name.equals("getSpanContext")) {
            return getSpanContext.v;
        }
        // module init functions
        if (name.equals("$moduleStart")) {
            return $moduleStart.v;
        }
        if (name.equals("$moduleInit")) {
            return $moduleInit.v;
        }
        if (name.equals("$moduleExecute")) {
            return $moduleExecute.v;
        }
        if (name.equals("getTracingProvider")) {
            return getTracingProvider.v;
        }
        if (name.equals("isTracingEnabled")) {
            return isTracingEnabled.v;
        }
        if (name.equals("isMetricsEnabled")) {
            return isMetricsEnabled.v;
        }
        if (name.equals("isMetricsLogsEnabled")) {
            return isMetricsLogsEnabled.v;
        }
        if (name.equals("isObservabilityEnabled")) {
            return isObservabilityEnabled.v;
        }
        if (name.equals("getMetricsProvider")) {
            return getMetricsProvider.v;
        }
        if (name.equals("getMetricsReporter")) {
            return getMetricsReporter.v;
        }
        // The key "init" is distinct from "$moduleInit" and "$gen$&0046&0060init&0062". Each
        // selects its own holder, and no prefix or partial match links them.
        if (name.equals("init")) {
            return init.v;
        }
        if (name.equals("addTag")) {
            return addTag.v;
        }
        if (name.equals("addTagToMetrics")) {
            return addTagToMetrics.v;
        }
        // extern functions
        if (name.equals("externInitializeModule")) {
            return externInitializeModule.v;
        }
        // Extern keys are matched like the rest, so a misspelling such as
        // "externCounterUnregister" with a lowercase r does not match "externCounterUnRegister"
        // and throws.
        if (name.equals("externCounterRegister")) {
            return externCounterRegister.v;
        }
        if (name.equals("externCounterInit")) {
            return externCounterInit.v;
        }
        if (name.equals("externCounterUnRegister")) {
            return externCounterUnRegister.v;
        }
        if (name.equals("externCounterIncrement")) {
            return externCounterIncrement.v;
        }
        if (name.equals("externCounterReset")) {
            return externCounterReset.v;
        }
        if (name.equals("externCounterGetValue")) {
            return externCounterGetValue.v;
        }
        if (name.equals("externGaugeRegister")) {
            return externGaugeRegister.v;
        }
        if (name.equals("externGaugeInit")) {
            return externGaugeInit.v;
        }
        if (name.equals("externGaugeUnRegister")) {
            return externGaugeUnRegister.v;
        }
        if (name.equals("externGaugeIncrement")) {
            return externGaugeIncrement.v;
        }
        if (name.equals("externGaugeDecrement")) {
            return externGaugeDecrement.v;
        }
        if (name.equals("externGaugeSetValue")) {
            return externGaugeSetValue.v;
        }
        if (name.equals("externGaugeGetValue")) {
            return externGaugeGetValue.v;
        }
        if (name.equals("externGaugeGetSnapshot")) {
            return externGaugeGetSnapshot.v;
        }
        // Reached only when no branch matched, and the message appends the requested name: for
        // name "foo" it reads "No such function type: foo". The ErrorValue is thrown without a
        // throws clause, so a caller that wants a fallback must catch it itself rather than expect
        // a null return.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
    }
}
