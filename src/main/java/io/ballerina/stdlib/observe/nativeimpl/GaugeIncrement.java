/*
 * Raises a gauge by adding the amount to the metric MetricRegistry.of resolves for it.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public class GaugeIncrement {

    private GaugeIncrement() {
    }

    public static void increment(BObject gauge, double amount) {
        MetricRegistry.of(gauge).add(amount);
    }
}
