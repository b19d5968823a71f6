/*
 * Builds a Ballerina array of Metric records, one for each entry of MetricRegistry.all(), with
 * Utils.mapValue filling each record's fields by name.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import ballerina.observe._1.constants.array_types.t0;
import ballerina.observe._1.types.record_types.Metric;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.ArrayValue;

public class GetAllMetrics {

    private GetAllMetrics() {
    }

    // A Metric record per registered metric; a gauge with statistics gives its snapshots as the summary
    public static Object getAllMetrics(BalEnvironment env) {
        // Counters report getCount and other kinds report getValue; the (Object) cast makes the
        // conditional yield a reference, so neither branch is promoted to the other's numeric
        // type.
        return new ArrayValue(t0.t, MetricRegistry.all().stream().map(metric -> Utils.mapValue(Metric.get(),
                "name", metric.name, "desc", metric.description, "tags", metric.tags,
                "metricType", StringUtils.fromString(metric.kind),
                "value", metric.kind.equals(MetricRegistry.COUNTER) ? (Object) metric.getCount() : metric.getValue(),
                "summary", metric.getSnapshot())).toArray());
    }
}
