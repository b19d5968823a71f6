/*
 * Module-level functions over the configured globals that $moduleInit fills, so before init they
 * return the defaults false and the empty string. The enabled flag switches on metrics and tracing
 * together. The reporter and tracing provider fall back to the metrics provider when they are
 * empty. init hands the combined metrics and tracing flags to the native Utils.initializeModule.
 */
package ballerina.observe._1;

import ballerina.observe._1.identifiers.global_vars.enabled;
import ballerina.observe._1.identifiers.global_vars.metricsEnabled;
import ballerina.observe._1.identifiers.global_vars.metricsLogsEnabled;
import ballerina.observe._1.identifiers.global_vars.metricsReporter;
import ballerina.observe._1.identifiers.global_vars.provider;
import ballerina.observe._1.identifiers.global_vars.tracingEnabled;
import ballerina.observe._1.identifiers.global_vars.tracingProvider;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.stdlib.observe.nativeimpl.Utils;

public class commons {

    public static Object init(Strand __strand) {
        externInitializeModule(__strand);
        return null;
    }

    public static boolean isObservabilityEnabled(Strand __strand) {
        // With enabled false, metricsEnabled true and tracingEnabled false, this gives true
        // through the metrics branch.
        return isMetricsEnabled(__strand) || isTracingEnabled(__strand);
    }

    public static boolean isMetricsEnabled(Strand __strand) {
        // enabled alone is enough: with enabled true and metricsEnabled false this still returns
        // true.
        return enabled.v || metricsEnabled.v;
    }

    public static boolean isTracingEnabled(Strand __strand) {
        return enabled.v || tracingEnabled.v;
    }

    public static boolean isMetricsLogsEnabled(Strand __strand) {
        return metricsLogsEnabled.v;
    }

    public static BString getMetricsProvider(Strand __strand) {
        return provider.v;
    }

    public static BString getMetricsReporter(Strand __strand) {
        // With an empty reporter and provider "p" this returns "p"; any non-empty reporter is
        // returned as it is.
        return metricsReporter.v.getValue().isEmpty() ? provider.v : metricsReporter.v;
    }

    public static BString getTracingProvider(Strand __strand) {
        return tracingProvider.v.getValue().isEmpty() ? provider.v : tracingProvider.v;
    }

    // Hands the settings to the natives
    public static Object externInitializeModule(Strand __strand) {
        // An ErrorValue is rethrown unchanged, a StackOverflowError is turned into a trapped
        // error, and any other Throwable is wrapped as an interop error.
        try {
            Utils.initializeModule(isMetricsEnabled(__strand), isTracingEnabled(__strand));
            return null;
        } catch (ErrorValue __ex) {
            throw __ex;
        } catch (StackOverflowError __ex) {
            throw ErrorUtils.trapError(__ex);
        } catch (Throwable __ex) {
            throw ErrorUtils.createInteropError(__ex);
        }
    }
}
