/*
 * Keeps one shared function value pairing the startSpan parentSpanId adapter with its function
 * type from the constants package.
 */
package ballerina.observe._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

public class $startSpan_parentSpanId {

    private $startSpan_parentSpanId() {}

    public static FPValue v = new FPValue(ballerina.observe._1.lambdas.$1natives::$startSpan_parentSpanId$lambda15$,
            ballerina.observe._1.constants.function_types.$startSpan_parentSpanId.v, null, true);
}
