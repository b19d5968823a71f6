/*
 * Registers a gauge object and returns whatever MetricRegistry.register gives back, unchanged.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public class GaugeRegister {

    private GaugeRegister() {
    }

    public static Object register(BObject gauge) {
        return MetricRegistry.register(gauge);
    }
}
