// Stand-in for the Ballerina runtime: a map or record value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V>, BRefValue {
}
