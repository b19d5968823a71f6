/*
 * Creates the MetricRegistry entry for a counter object, with the kind set to COUNTER.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public class CounterInitialize {

    private CounterInitialize() {
    }

    public static void initialize(BObject counter) {
        MetricRegistry.initialize(counter, MetricRegistry.COUNTER);
    }
}
