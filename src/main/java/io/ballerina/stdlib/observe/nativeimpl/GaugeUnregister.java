/*
 * Passes a gauge object straight to MetricRegistry.unregister, the same call counters use.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public class GaugeUnregister {

    private GaugeUnregister() {
    }

    public static void unregister(BObject gauge) {
        MetricRegistry.unregister(gauge);
    }
}
