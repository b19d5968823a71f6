/*
 * Reads a tag value for Ballerina code from SpanTable's current span and the shared
 * AddTag.CUSTOM_TAGS map.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;

public class GetTagValue {

    private GetTagValue() {
    }

    // The strand's current span's tag, else the custom tag, else nil
    public static Object getTagValue(BalEnvironment env, BString key) {
        // With both metrics and tracing off, nil comes back without consulting the span table or
        // custom tags.
        if (!Utils.isObservabilityEnabled()) {
            return null;
        }
        SpanTable.Span span = SpanTable.current(env);
        BString value = span != null ? span.tags.get(key) : null;
        return value != null ? value : AddTag.CUSTOM_TAGS.get(key);
    }
}
