/*
 * Metrics provider name, which is also the fallback for the reporter and the tracing provider.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.constants.strings.s2;

import io.ballerina.runtime.api.values.BString;

public class provider {

    private provider() {}

    public static BString v = s2.s;
}
