// Stand-in for the Ballerina runtime: a named type of a module; the built-in types are of this class.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class BType implements Type {

    private final String typeName;
    private final Module pkg;
    private MapValue<?, ?> annotations;

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return typeName;
    }

    public void setAnnotations(MapValue<?, ?> annotations) {
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return pkg == null || typeName.isEmpty() ? typeName : pkg.org() + "/" + pkg.name() + ":" + typeName;
    }
}
