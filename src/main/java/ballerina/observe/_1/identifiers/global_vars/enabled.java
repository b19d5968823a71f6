/*
 * Master switch: when true, isMetricsEnabled and isTracingEnabled both return true.
 */
package ballerina.observe._1.identifiers.global_vars;

public class enabled {

    private enabled() {}

    public static boolean v = false;
}
