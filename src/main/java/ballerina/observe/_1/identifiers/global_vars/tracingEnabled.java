/*
 * Tracing flag, filled from configuration by $moduleInit and false until then.
 */
package ballerina.observe._1.identifiers.global_vars;

public class tracingEnabled {

    private tracingEnabled() {}

    public static boolean v = false;
}
