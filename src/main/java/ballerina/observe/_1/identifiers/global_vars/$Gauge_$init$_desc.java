/*
 * Holds one static function value wrapping the Gauge init desc adapter together with its constant
 * function type.
 */
package ballerina.observe._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

public class $Gauge_$init$_desc {

    private $Gauge_$init$_desc() {}

    public static FPValue v = new FPValue(ballerina.observe._1.lambdas.$1natives::$Gauge_$init$_desc$lambda5$,
            ballerina.observe._1.constants.function_types.$Gauge_$init$_desc.v, null, true);
}
