/*
 * Keeps one shared function value pairing the Counter init tags adapter with its function type
 * from the matching constants class.
 */
package ballerina.observe._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

public class $Counter_$init$_tags {

    private $Counter_$init$_tags() {}

    public static FPValue v = new FPValue(ballerina.observe._1.lambdas.$1natives::$Counter_$init$_tags$lambda10$,
            ballerina.observe._1.constants.function_types.$Counter_$init$_tags.v, null, true);
}
