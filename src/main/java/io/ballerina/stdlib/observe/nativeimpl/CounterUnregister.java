/*
 * Passes a counter object straight to MetricRegistry.unregister; the private constructor keeps the
 * class uninstantiable.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public class CounterUnregister {

    private CounterUnregister() {
    }

    public static void unregister(BObject counter) {
        MetricRegistry.unregister(counter);
    }
}
