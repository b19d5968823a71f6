/*
 * Shared empty string, the default for provider settings and for a nil metric description.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s2 {

    public static final BString s = StringUtils.fromString("");

    private s2() {
    }
}
