/*
 * Exposes one shared function value that routes calls to the lookupMetric tags adapter, typed by
 * the matching constants class.
 */
package ballerina.observe._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

public class $lookupMetric_tags {

    private $lookupMetric_tags() {}

    public static FPValue v = new FPValue(ballerina.observe._1.lambdas.$1natives::$lookupMetric_tags$lambda13$,
            ballerina.observe._1.constants.function_types.$lookupMetric_tags.v, null, true);
}
