// Stand-in for the Ballerina runtime: a value that knows its own type.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BRefValue {

    Type getType();
}
