/*
 * Holds one static function value that sends calls to the startSpan tags adapter with its constant
 * function type.
 */
package ballerina.observe._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

public class $startSpan_tags {

    private $startSpan_tags() {}

    public static FPValue v = new FPValue(ballerina.observe._1.lambdas.$1natives::$startSpan_tags$lambda16$,
            ballerina.observe._1.constants.function_types.$startSpan_tags.v, null, true);
}
