/*
 * Ends a span by id; both public entry points go through finish, which calls SpanTable.finish only
 * while tracing is enabled and otherwise returns an error.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.BalEnvironment;

public class FinishSpan {

    private FinishSpan() {
    }

    public static Object finishSpan(BalEnvironment env, long spanId) {
        return finish(env, spanId, null);
    }

    public static Object finishSpanWithError(BalEnvironment env, long spanId, BError error) {
        // Only the error's message reaches the span table.
        return finish(env, spanId, error.getMessage());
    }

    private static Object finish(BalEnvironment env, long spanId, String error) {
        return Utils.isTracingEnabled() ? SpanTable.finish(env, spanId, error) : Utils.error("tracing is not enabled");
    }
}
