// Stand-in for the Ballerina runtime: the type map<T>.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {

    private final Type constraint;

    /**
     * The readonly flag only changes the type name here.
     */
    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint + ">" + (readonly ? " & readonly" : ""), null);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }
}
