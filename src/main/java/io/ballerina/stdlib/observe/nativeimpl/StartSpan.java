package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;

public class StartSpan {

    private StartSpan() {
    }

    // With -1 a child of the strand's current span that becomes the current span; else a child of that open span
    public static Object startSpan(BalEnvironment env, BString name, Object tags, long parentSpanId) {
        if (!Utils.isTracingEnabled()) {
            return Utils.error("tracing is not enabled");
        }
        if (parentSpanId < -1) {
            return Utils.error("invalid parent span id " + parentSpanId);
        }
        if (parentSpanId == -1) {
            SpanTable.Span span = SpanTable.start(name, tags, SpanTable.current(env));
            SpanTable.setCurrent(env, span);
            return span.id;
        }
        SpanTable.Span parent = SpanTable.open(parentSpanId);
        if (parent == null) {
            return Utils.error("no open span with id " + parentSpanId);
        }
        return SpanTable.start(name, tags, parent).id;
    }
}
