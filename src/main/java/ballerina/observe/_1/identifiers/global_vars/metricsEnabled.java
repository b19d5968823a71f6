/*
 * Metrics flag, filled from configuration by $moduleInit and false until then.
 */
package ballerina.observe._1.identifiers.global_vars;

public class metricsEnabled {

    private metricsEnabled() {}

    public static boolean v = false;
}
