/*
 * Returns the snapshot of the gauge's metric from MetricRegistry.of; the environment argument is
 * accepted but not used.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BalEnvironment;

public class GaugeGetSnapshot {

    private GaugeGetSnapshot() {
    }

    public static Object getSnapshot(BalEnvironment env, BObject gauge) {
        return MetricRegistry.of(gauge).getSnapshot();
    }
}
