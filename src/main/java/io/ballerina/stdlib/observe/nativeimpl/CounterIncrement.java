/*
 * Adds the amount to the MetricRegistry entry tied to the given counter object.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public class CounterIncrement {

    private CounterIncrement() {
    }

    public static void increment(BObject counter, long amount) {
        MetricRegistry.of(counter).increment(amount);
    }
}
