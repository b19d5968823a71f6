// Stand-in for the Ballerina runtime: a record type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BRecordType extends BStructureType {

    public Type restFieldType;

    public BRecordType(String typeName, String originalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
    }
}
