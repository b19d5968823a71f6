package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;

public class AddTagToMetrics {

    private AddTagToMetrics() {
    }

    // Kept as a metric tag of the strand's current span, when metrics are on
    public static Object addTagToMetrics(BalEnvironment env, BString key, BString value) {
        SpanTable.Span span = SpanTable.current(env);
        if (Utils.isMetricsEnabled() && span != null) {
            span.metricTags.put(key, value);
        }
        return null;
    }
}
