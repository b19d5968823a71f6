// Stand-in for the Ballerina runtime: a type with fields (records and objects).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.Map;

public class BStructureType extends BType {

    private Map<String, Field> fields;

    public BStructureType(String typeName, Module pkg) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }
}
