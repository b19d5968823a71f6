// Stand-in for the Ballerina runtime: Ballerina strings, equal by value.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.SimpleValue;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * This stub wraps null in a string value, unlike the runtime, which returns null.
     */
    public static BString fromString(String value) {
        return new StringValue(value);
    }

    private record StringValue(String value) implements BString, SimpleValue {

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
