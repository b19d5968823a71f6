/*
 * Holds one static function value, created when the class initializes, that routes calls to the
 * Counter init desc adapter in $1natives.
 */
package ballerina.observe._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

public class $Counter_$init$_desc {

    private $Counter_$init$_desc() {}

    public static FPValue v = new FPValue(ballerina.observe._1.lambdas.$1natives::$Counter_$init$_desc$lambda11$,
            ballerina.observe._1.constants.function_types.$Counter_$init$_desc.v, null, true);
}
