// Stand-in for the Ballerina runtime: a field of a record or object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

public record BField(Type fieldType, String fieldName, long flags) implements Field {
}
