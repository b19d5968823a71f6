/*
 * Metrics-log flag that $moduleInit fills and isMetricsLogsEnabled returns as it is.
 */
package ballerina.observe._1.identifiers.global_vars;

public class metricsLogsEnabled {

    private metricsLogsEnabled() {}

    public static boolean v = false;
}
