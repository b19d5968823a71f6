/*
 * Resets the count in the counter's MetricRegistry entry.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public class CounterReset {

    private CounterReset() {
    }

    public static void reset(BObject counter) {
        MetricRegistry.of(counter).reset();
    }
}
