/*
 * Lowers a gauge by adding the negated amount, so decrementing by 2.5 adds -2.5.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public class GaugeDecrement {

    private GaugeDecrement() {
    }

    public static void decrement(BObject gauge, double amount) {
        MetricRegistry.of(gauge).add(-amount);
    }
}
