/*
 * Registers the counter with MetricRegistry and returns whatever register gives back.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public class CounterRegister {

    private CounterRegister() {
    }

    public static Object register(BObject counter) {
        return MetricRegistry.register(counter);
    }
}
