/*
 * Shared array type whose elements are Snapshot records, built once when the class loads.
 */
package ballerina.observe._1.constants.array_types;

import ballerina.observe._1.types.record_types.Snapshot;

import io.ballerina.runtime.internal.types.BArrayType;

public class t1 {

    public static final BArrayType t = new BArrayType(Snapshot.get(), false);

    private t1() {
    }
}
