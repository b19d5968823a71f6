/*
 * Lifecycle entry points of the observe module. $currentModuleInit stores the BalRuntime, and
 * $moduleInit needs it to fetch the configurable keys, so the store must happen first. $moduleInit
 * copies seven configured values into the global_vars holders and then runs commons.init.
 * $moduleExecute chains init and start. Start and stop do nothing.
 */
package ballerina.observe._1;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.strings.s2;
import ballerina.observe._1.identifiers.global_vars.enabled;
import ballerina.observe._1.identifiers.global_vars.metricsEnabled;
import ballerina.observe._1.identifiers.global_vars.metricsLogsEnabled;
import ballerina.observe._1.identifiers.global_vars.metricsReporter;
import ballerina.observe._1.identifiers.global_vars.provider;
import ballerina.observe._1.identifiers.global_vars.tracingEnabled;
import ballerina.observe._1.identifiers.global_vars.tracingProvider;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {

    public static final Module $currentModule = m0.m0;
    /**
     * Stays null until $currentModuleInit runs; $moduleInit passes it to the configuration mapper.
     */
    public static BalRuntime $runtime;

    private $_init() {
    }

    public static void $currentModuleInit(BalRuntime runtime) {
        $runtime = runtime;
    }

    // Reads the configured values into the configurable variables, then runs the module's init
    public static Object $moduleInit(Strand strand) {
        // Positions in keys are fixed: 0 enabled, 1 metricsEnabled, 2 provider, 3 metricsReporter,
        // 4 tracingEnabled, 5 tracingProvider, 6 metricsLogsEnabled.
        VariableKey[] keys = $configurationMapper.$initAndPopulateConfigData($runtime);
        enabled.v = (boolean) ConfigMap.getOrDefault(keys[0], false);
        metricsEnabled.v = (boolean) ConfigMap.getOrDefault(keys[1], false);
        // A string left unconfigured becomes the empty string s2.s; getMetricsReporter and
        // getTracingProvider read empty as unset and fall back to provider.
        provider.v = (BString) ConfigMap.getOrDefault(keys[2], s2.s);
        metricsReporter.v = (BString) ConfigMap.getOrDefault(keys[3], s2.s);
        tracingEnabled.v = (boolean) ConfigMap.getOrDefault(keys[4], false);
        tracingProvider.v = (BString) ConfigMap.getOrDefault(keys[5], s2.s);
        metricsLogsEnabled.v = (boolean) ConfigMap.getOrDefault(keys[6], false);
        // Runs only after all seven globals are set, because commons.init reads the metrics and
        // tracing flags.
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    public static Object $moduleExecute(Strand strand) {
        Object result = $moduleInit(strand);
        // A non-null init result is returned as it is, and start is skipped.
        return result != null ? result : $moduleStart(strand);
    }

    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        return commons.init(strand);
    }

    // The module has no listeners to start or stop
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
