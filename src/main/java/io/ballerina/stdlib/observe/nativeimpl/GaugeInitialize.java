/*
 * Sets up a gauge object's metric through MetricRegistry.initialize, giving its kind as GAUGE.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public class GaugeInitialize {

    private GaugeInitialize() {
    }

    public static void initialize(BObject gauge) {
        MetricRegistry.initialize(gauge, MetricRegistry.GAUGE);
    }
}
