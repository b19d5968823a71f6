/*
 * Reads the current value of the metric MetricRegistry.of finds for the gauge object.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public class GaugeGetValue {

    private GaugeGetValue() {
    }

    public static double getValue(BObject gauge) {
        return MetricRegistry.of(gauge).getValue();
    }
}
