/*
 * Reads a counter's current count from the MetricRegistry entry tied to that counter object.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public class CounterGetValue {

    private CounterGetValue() {
    }

    public static long getValue(BObject counter) {
        return MetricRegistry.of(counter).getCount();
    }
}
