// Stand-in for the Ballerina runtime: turns a Java throwable into a Ballerina error value.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public final class ErrorUtils {

    private ErrorUtils() {
    }

    public static ErrorValue trapError(Throwable throwable) {
        return createInteropError(throwable);
    }

    public static ErrorValue createInteropError(Throwable throwable) {
        String message = throwable.getMessage();
        return new ErrorValue(StringUtils.fromString(message != null ? message : throwable.toString()));
    }
}
