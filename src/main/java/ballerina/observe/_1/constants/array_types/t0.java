/*
 * Shared array type whose elements are Metric records, built once when the class loads.
 */
package ballerina.observe._1.constants.array_types;

import ballerina.observe._1.types.record_types.Metric;

import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {

    public static final BArrayType t = new BArrayType(Metric.get(), false);

    private t0() {
    }
}
