// Stand-in for the Ballerina runtime: checks that a value belongs to a type, and converts numbers.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStructureType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Arrays;
import java.util.stream.Stream;

/**
 * Type tests here cover only nil, int, float, boolean, string, error, anydata, unions,
 * intersections, maps, arrays and exact structure types.
 */
public final class TypeChecker {

    private TypeChecker() {
    }

    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + typeOf(value) + "' cannot be cast to '"
                + type + "'"));
    }

    public static long anyToInt(Object value) {
        return value instanceof Double d ? (long) Math.rint(d) : ((Number) value).longValue();
    }

    public static double anyToFloat(Object value) {
        return ((Number) value).doubleValue();
    }

    private static boolean checkIsType(Object value, Type type) {
        if (type instanceof BUnionType union) {
            return Arrays.stream(union.getMemberTypes()).anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BIntersectionType intersection) {
            return checkIsType(value, intersection.getEffectiveType());
        }
        if (type instanceof BMapType map) {
            return value instanceof MapValue<?, ?> mapValue
                    && mapValue.values().stream().allMatch(member -> checkIsType(member, map.getConstrainedType()));
        }
        if (type instanceof BArrayType array) {
            return value instanceof ArrayValue arrayValue
                    && Arrays.stream(arrayValue.getValues()).allMatch(e -> checkIsType(e, array.getElementType()));
        }
        // Records and objects match only their exact type object here, while the runtime also
        // accepts structurally compatible values.
        if (type instanceof BStructureType) {
            return value instanceof BRefValue refValue && refValue.getType() == type;
        }
        // Anydata here covers only nil, int, float, boolean, string, maps and arrays; the
        // runtime's anydata also includes decimal, xml, tables and records.
        if (type == PredefinedTypes.TYPE_ANYDATA) {
            return Stream.of(PredefinedTypes.TYPE_NULL, PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_FLOAT,
                    PredefinedTypes.TYPE_BOOLEAN, PredefinedTypes.TYPE_STRING, new BMapType(type, false),
                    new BArrayType(type, false)).anyMatch(member -> checkIsType(value, member));
        }
        return type == PredefinedTypes.TYPE_NULL && value == null
                || type == PredefinedTypes.TYPE_INT && value instanceof Long
                || type == PredefinedTypes.TYPE_FLOAT && value instanceof Double
                || type == PredefinedTypes.TYPE_BOOLEAN && value instanceof Boolean
                || type == PredefinedTypes.TYPE_STRING && value instanceof BString
                || type == PredefinedTypes.TYPE_ERROR && value instanceof BError;
    }

    private static String typeOf(Object value) {
        if (value instanceof BRefValue refValue) {
            return refValue.getType().toString();
        }
        if (value instanceof HandleValue) {
            return "handle";
        }
        return Stream.of(PredefinedTypes.TYPE_NULL, PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_FLOAT,
                        PredefinedTypes.TYPE_BOOLEAN, PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR)
                .filter(type -> checkIsType(value, type)).map(Type::toString).findFirst()
                .orElse(value.getClass().getSimpleName());
    }
}
