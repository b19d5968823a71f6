/*
 * Exposes a single static function value that sends calls to the Counter increment amount adapter,
 * typed by the matching constants entry.
 */
package ballerina.observe._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

public class $Counter_Counter_increment_amount {

    private $Counter_Counter_increment_amount() {}

    public static FPValue v = new FPValue(ballerina.observe._1.lambdas.$1natives::$Counter_Counter_increment_amount$lambda12$,
            ballerina.observe._1.constants.function_types.$Counter_Counter_increment_amount.v, null, true);
}
