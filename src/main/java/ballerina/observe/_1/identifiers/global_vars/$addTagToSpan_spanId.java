/*
 * Holds one static function value linking the addTagToSpan spanId adapter in $1natives to its
 * constant function type.
 */
package ballerina.observe._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

public class $addTagToSpan_spanId {

    private $addTagToSpan_spanId() {}

    public static FPValue v = new FPValue(ballerina.observe._1.lambdas.$1natives::$addTagToSpan_spanId$lambda14$,
            ballerina.observe._1.constants.function_types.$addTagToSpan_spanId.v, null, true);
}
