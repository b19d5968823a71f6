/*
 * Resolves a function name string to a direct static call on one of three module classes (natives,
 * commons or $_init) and returns that call's result. The untyped argument array is unpacked by
 * position, and each slot is cast or converted to the parameter type the target expects. The
 * strand passed in is handed unchanged to every target as its first argument. Targets that return
 * nothing produce null, and a name that matches no case raises an ErrorValue instead of returning
 * anything.
 */
package ballerina.observe._1.creators;

import ballerina.observe._1.$_init;
import ballerina.observe._1.commons;
import ballerina.observe._1.natives;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds no fields, so the only state is in the called classes, and every dispatch goes through the
 * single static method below.
 */
public class function_calls {

    // Dispatches a module function by its generated name; functions without a result yield null
    public static Object call(Strand strand, String functionName, Object[] args) {
        // Every case assigns result or the default throws, so Java's definite-assignment check
        // accepts the return at the end without an initial value.
        Object result;
        // String switch matching is exact and case-sensitive, so a caller must pass the name
        // spelled exactly as in a case label, escape sequences included.
        switch (functionName) {
            case "startSpan":
                // Needs at least three slots, or the array access throws. args[0] must already be
                // a BString, or the cast throws ClassCastException. args[1] passes through as a
                // raw Object, and args[2] is turned into an integer by TypeChecker.anyToInt.
                result = natives.startSpan(strand, (BString) args[0], args[1], TypeChecker.anyToInt(args[2]));
                break;
            case "$Counter_Counter_init_desc":
                result = natives.$Counter_Counter_init_desc(strand, (BString) args[0]);
                break;
            case "$Counter_Counter_init_tags":
                result = natives.$Counter_Counter_init_tags(strand, (BString) args[0], args[1]);
                break;
            case "externCounterUnRegister":
                // The target returns nothing, so result is set to null explicitly and the caller
                // cannot tell this apart from a target that returned null.
                natives.externCounterUnRegister(strand, (BObject) args[0]);
                result = null;
                break;
            case "finishSpanWithError":
                // Here the integer comes first and the error second, the reverse of startSpan's
                // order. args[1] is cast to the concrete internal ErrorValue class, so another
                // error implementation fails the cast.
                result = natives.finishSpanWithError(strand, TypeChecker.anyToInt(args[0]), (ErrorValue) args[1]);
                break;
            case "externCounterRegister":
                result = natives.externCounterRegister(strand, (BObject) args[0]);
                break;
            case "externGaugeRegister":
                result = natives.externGaugeRegister(strand, (BObject) args[0]);
                break;
            case "addTag":
                result = natives.addTag(strand, (BString) args[0], (BString) args[1]);
                break;
            case "$startSpan_parentSpanId":
                result = natives.$startSpan_parentSpanId(strand, (BString) args[0], args[1]);
                break;
            // The commons getters and checks read no arguments, so for these names args may be
            // empty or even null without an exception.
            case "getMetricsProvider":
                result = commons.getMetricsProvider(strand);
                break;
            case "$addTagToSpan_spanId":
                result = natives.$addTagToSpan_spanId(strand, (BString) args[0], (BString) args[1]);
                break;
            case "externGaugeIncrement":
                // Gauge amounts go through TypeChecker.anyToFloat, while counter increments below
                // use anyToInt. The same numeric argument is therefore converted differently
                // depending on the name.
                natives.externGaugeIncrement(strand, (BObject) args[0], TypeChecker.anyToFloat(args[1]));
                result = null;
                break;
            case "$moduleInit":
                // Module lifecycle names ($moduleInit, $moduleStart, $moduleExecute) route to
                // $_init rather than natives, and like the getters they read no arguments.
                result = $_init.$moduleInit(strand);
                break;
            case "$Gauge_Gauge_init_desc":
                result = natives.$Gauge_Gauge_init_desc(strand, (BString) args[0]);
                break;
            case "$Gauge_Gauge_init_tags":
                result = natives.$Gauge_Gauge_init_tags(strand, (BString) args[0], args[1]);
                break;
            case "externCounterReset":
                natives.externCounterReset(strand, (BObject) args[0]);
                result = null;
                break;
            case "$moduleStart":
                result = $_init.$moduleStart(strand);
                break;
            case "getMetricsReporter":
                result = commons.getMetricsReporter(strand);
                break;
            case "lookupMetric":
                result = natives.lookupMetric(strand, (BString) args[0], args[1]);
                break;
            case "externCounterInit":
                natives.externCounterInit(strand, (BObject) args[0]);
                result = null;
                break;
            // The case label uses the &-escaped spelling, while the target method uses underscores
            // plus a _2 suffix. This switch is where the two spellings are paired, so renaming
            // either side means updating this label.
            case "$gen$&0046&0060stop&0062":
                result = $_init.$gen$_0046_0060stop_0062_2(strand);
                break;
            case "$startRootSpan_tags":
                result = natives.$startRootSpan_tags(strand, (BString) args[0]);
                break;
            case "isMetricsEnabled":
                result = commons.isMetricsEnabled(strand);
                break;
            case "addTagToMetrics":
                result = natives.addTagToMetrics(strand, (BString) args[0], (BString) args[1]);
                break;
            case "startRootSpan":
                result = natives.startRootSpan(strand, (BString) args[0], args[1]);
                break;
            case "$Counter_$init$_desc":
                result = natives.$Counter_$init$_desc(strand, (BString) args[0]);
                break;
            case "$Counter_$init$_tags":
                result = natives.$Counter_$init$_tags(strand, (BString) args[0], args[1]);
                break;
            case "init":
                result = commons.init(strand);
                break;
            case "getTracingProvider":
                result = commons.getTracingProvider(strand);
                break;
            case "getSpanContext":
                result = natives.getSpanContext(strand);
                break;
            case "externGaugeGetSnapshot":
                result = natives.externGaugeGetSnapshot(strand, (BObject) args[0]);
                break;
            case "$Gauge_Gauge_increment_amount":
                result = natives.$Gauge_Gauge_increment_amount(strand);
                break;
            case "$Gauge_$init$_desc":
                result = natives.$Gauge_$init$_desc(strand, (BString) args[0]);
                break;
            case "$Gauge_$init$_tags":
                result = natives.$Gauge_$init$_tags(strand, (BString) args[0], args[1]);
                break;
            case "$moduleExecute":
                result = $_init.$moduleExecute(strand);
                break;
            case "externGaugeInit":
                natives.externGaugeInit(strand, (BObject) args[0]);
                result = null;
                break;
            case "externGaugeSetValue":
                natives.externGaugeSetValue(strand, (BObject) args[0], TypeChecker.anyToFloat(args[1]));
                result = null;
                break;
            case "externCounterIncrement":
                // Counter increments take an integer amount. For example, a boxed runtime int 5
                // becomes 5 through anyToInt before reaching the counter.
                natives.externCounterIncrement(strand, (BObject) args[0], TypeChecker.anyToInt(args[1]));
                result = null;
                break;
            case "externGaugeUnRegister":
                natives.externGaugeUnRegister(strand, (BObject) args[0]);
                result = null;
                break;
            case "$gen$&0046&0060start&0062":
                // Pairs the escaped start name with its underscore-spelled method in $_init, in
                // the same way as the stop and init entries.
                result = $_init.$gen$_0046_0060start_0062_2(strand);
                break;
            case "externGaugeDecrement":
                natives.externGaugeDecrement(strand, (BObject) args[0], TypeChecker.anyToFloat(args[1]));
                result = null;
                break;
            case "$lookupMetric_tags":
                result = natives.$lookupMetric_tags(strand, (BString) args[0]);
                break;
            case "$Counter_Counter_increment_amount":
                result = natives.$Counter_Counter_increment_amount(strand);
                break;
            case "externCounterGetValue":
                result = natives.externCounterGetValue(strand, (BObject) args[0]);
                break;
            case "externGaugeGetValue":
                result = natives.externGaugeGetValue(strand, (BObject) args[0]);
                break;
            case "finishSpan":
                result = natives.finishSpan(strand, TypeChecker.anyToInt(args[0]));
                break;
            case "externInitializeModule":
                // Uses the void-target pattern, so the result is null and only the side effects
                // inside commons are visible.
                commons.externInitializeModule(strand);
                result = null;
                break;
            case "getTagValue":
                result = natives.getTagValue(strand, (BString) args[0]);
                break;
            case "$Gauge_Gauge_init_statisticConfig":
                // Reads three slots. Only args[0] is typed, and args[1] and args[2] are passed
                // through uninspected, so their checking is left to the target.
                result = natives.$Gauge_Gauge_init_statisticConfig(strand, (BString) args[0], args[1], args[2]);
                break;
            case "isMetricsLogsEnabled":
                result = commons.isMetricsLogsEnabled(strand);
                break;
            case "addTagToSpan":
                // As with startSpan, the third slot is converted with anyToInt while the first two
                // must already be BString values.
                result = natives.addTagToSpan(strand, (BString) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
                break;
            case "isObservabilityEnabled":
                result = commons.isObservabilityEnabled(strand);
                break;
            case "$startSpan_tags":
                result = natives.$startSpan_tags(strand, (BString) args[0]);
                break;
            case "isTracingEnabled":
                result = commons.isTracingEnabled(strand);
                break;
            case "$gen$&0046&0060init&0062":
                // Third of the escaped-name pairings, mapping the init label to $_init's
                // underscore method with the _2 suffix.
                result = $_init.$gen$_0046_0060init_0062_2(strand);
                break;
            case "getAllMetrics":
                result = natives.getAllMetrics(strand);
                break;
            case "$Gauge_$init$_statisticConfig":
                // Mirrors the Gauge_Gauge statisticConfig case above with the same three-slot
                // layout, but calls a different natives method.
                result = natives.$Gauge_$init$_statisticConfig(strand, (BString) args[0], args[1], args[2]);
                break;
            case "$Gauge_Gauge_decrement_amount":
                result = natives.$Gauge_Gauge_decrement_amount(strand);
                break;
            default:
                // An unknown name such as "foo" throws an ErrorValue whose message is "No such
                // function: foo". The switch never falls through to a null return for an unmatched
                // name.
                throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
        }
        // Reached only after a matched case, so null here means the target was void or itself
        // returned null, never that the name was missing.
        return result;
    }
}
