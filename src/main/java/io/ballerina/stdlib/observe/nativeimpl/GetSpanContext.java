/*
 * Reports the strand's current span as a string map holding traceId and spanId, built with
 * Utils.mapValue.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.types.BMapType;

public class GetSpanContext {

    private GetSpanContext() {
    }

    // The trace and span ids of the strand's current span; empty without one
    public static Object getSpanContext(BalEnvironment env) {
        BMapType type = new BMapType(PredefinedTypes.TYPE_STRING, false);
        // SpanTable.current is consulted only while tracing is enabled, so with tracing off the
        // result is an empty map.
        SpanTable.Span span = Utils.isTracingEnabled() ? SpanTable.current(env) : null;
        return span == null ? Utils.mapValue(type) : Utils.mapValue(type,
                "traceId", StringUtils.fromString(span.traceId), "spanId", StringUtils.fromString(span.spanId));
    }
}
