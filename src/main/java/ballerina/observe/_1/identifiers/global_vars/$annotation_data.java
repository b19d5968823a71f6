/*
 * Anydata-valued annotation map of the module; PercentileValue and StatisticConfig pass it to
 * processAnnotations when their types finish loading.
 */
package ballerina.observe._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $annotation_data {

    private $annotation_data() {}

    public static MapValue<BString, Object> v = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
}
