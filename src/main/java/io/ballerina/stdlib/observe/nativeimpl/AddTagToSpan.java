/*
 * Adds a key/value tag to a span, and does nothing while tracing is off. It looks the span up by
 * id among the open spans, or takes the strand's current span.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;

public class AddTagToSpan {

    private AddTagToSpan() {
    }

    // With -1 the strand's current span, if there is one, gets the tag
    public static Object addTagToSpan(BalEnvironment env, BString key, BString value, long spanId) {
        if (!Utils.isTracingEnabled()) {
            return null;
        }
        SpanTable.Span span = spanId == -1 ? SpanTable.current(env) : SpanTable.open(spanId);
        if (span != null) {
            span.tags.put(key, value);
        } else if (spanId != -1) {
            return Utils.error("no open span with id " + spanId);
        }
        return null;
    }
}
