/*
 * Keeps one shared function value, created at class initialization, that forwards calls to the
 * Gauge increment amount adapter.
 */
package ballerina.observe._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

public class $Gauge_Gauge_increment_amount {

    private $Gauge_Gauge_increment_amount() {}

    public static FPValue v = new FPValue(ballerina.observe._1.lambdas.$1natives::$Gauge_Gauge_increment_amount$lambda7$,
            ballerina.observe._1.constants.function_types.$Gauge_Gauge_increment_amount.v, null, true);
}
