/*
 * Holds one static function value, created when the class initializes, that forwards calls to the
 * startRootSpan tags adapter.
 */
package ballerina.observe._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

public class $startRootSpan_tags {

    private $startRootSpan_tags() {}

    public static FPValue v = new FPValue(ballerina.observe._1.lambdas.$1natives::$startRootSpan_tags$lambda17$,
            ballerina.observe._1.constants.function_types.$startRootSpan_tags.v, null, true);
}
