// Stand-in for the Ballerina runtime: an array value of a given array type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.Arrays;

/**
 * Keeps the passed array as is; getValues returns it uncopied.
 */
public class ArrayValue implements BRefValue {

    private final BArrayType type;
    private final Object[] values;

    public ArrayValue(BArrayType type, Object... values) {
        this.type = type;
        this.values = values;
    }

    public Object[] getValues() {
        return values;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
