/*
 * Java object behind the Counter type. call maps each method name to a natives extern function and
 * passes this object along. When an argument is left out, its default comes from a natives default
 * function that receives the arguments already resolved. init stores name, description and a
 * copied tag map as fields before the native init runs. copyTags is shared with the Gauge object.
 */
package ballerina.observe._1;

import ballerina.observe._1.constants.strings.s2;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$Counter extends AbstractObjectValue {

    public $value$Counter(BObjectType type) {
        super(type);
    }

    // Dispatches a method by name; a defaultable argument that is left out gets its default
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // An unknown name throws an ErrorValue "No such method: <name>" and does not return an
        // error.
        switch (funcName) {
            case "$init$":
            case "init":
                return init(strand, args);
            case "register":
                return natives.externCounterRegister(strand, this);
            case "unregister":
                return natives.externCounterUnRegister(strand, this);
            case "increment":
                // Any numeric amount is turned into a long by anyToInt, so 4L adds 4; with no
                // arguments the natives default amount is used.
                return natives.externCounterIncrement(strand, this, args.length > 0 ? TypeChecker.anyToInt(args[0])
                        : natives.$Counter_Counter_increment_amount(strand));
            case "reset":
                return natives.externCounterReset(strand, this);
            case "getValue":
                return natives.externCounterGetValue(strand, this);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    private Object init(Strand strand, Object[] args) {
        // The name is required: init with an empty argument array fails here.
        BString name = (BString) args[0];
        // The default description is computed from the name. A null that is passed stays null here
        // and is stored as the empty string below.
        Object desc = args.length > 1 ? args[1] : natives.$Counter_Counter_init_desc(strand, name);
        // The tags default receives the description as already resolved, whether passed or
        // defaulted.
        Object tags = args.length > 2 ? args[2] : natives.$Counter_Counter_init_tags(strand, name, desc);
        set(StringUtils.fromString("name"), name);
        set(StringUtils.fromString("description"), desc != null ? desc : s2.s);
        set(StringUtils.fromString("metricTags"), copyTags(tags));
        // The fields are set first because this object, with its fields, is what externCounterInit
        // receives.
        return natives.externCounterInit(strand, this);
    }

    // A copy of the tags, which nil leaves empty
    static MapValueImpl<Object, Object> copyTags(Object tags) {
        // Because the map is new, a tags map of {"service": "orders"} is copied and the caller's
        // map stays separate; a non-nil tags value must be a MapValue for the cast to work.
        MapValueImpl<Object, Object> metricTags = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, true));
        if (tags != null) {
            metricTags.putAll((MapValue<?, ?>) tags);
        }
        return metricTags;
    }
}
