// Stand-in for the Ballerina runtime: attaches a module's annotation data to its types.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public final class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue<?, ?> annotationData, Type type) {
        if (annotationData.get(StringUtils.fromString(type.getName())) instanceof MapValue<?, ?> annotations) {
            ((BType) type).setAnnotations(annotations);
        }
    }
}
