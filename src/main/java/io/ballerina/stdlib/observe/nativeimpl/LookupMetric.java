package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;

public class LookupMetric {

    private LookupMetric() {
    }

    // The registered metric with the name and tags, as a Counter or Gauge bound to it, or nil
    public static Object lookupMetric(BalEnvironment env, BString name, Object tags) {
        MetricRegistry.Metric metric = MetricRegistry.lookup(name, tags);
        return metric != null ? metric.toObject() : null;
    }
}
