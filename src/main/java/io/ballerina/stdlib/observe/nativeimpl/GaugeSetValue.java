/*
 * Sets the gauge's metric to the given amount outright, rather than adding to it.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public class GaugeSetValue {

    private GaugeSetValue() {
    }

    public static void setValue(BObject gauge, double amount) {
        MetricRegistry.of(gauge).setValue(amount);
    }
}
