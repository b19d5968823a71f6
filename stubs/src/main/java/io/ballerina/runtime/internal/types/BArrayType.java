// Stand-in for the Ballerina runtime: the type T[].
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    private final Type elementType;

    /**
     * The readonly flag only changes the type name here.
     */
    public BArrayType(Type elementType, boolean readonly) {
        super(elementType + "[]" + (readonly ? " & readonly" : ""), null);
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }
}
