/*
 * Java object behind the Gauge type, built like the Counter object but with float amounts and a
 * fourth init argument. call sends each method name to a natives extern function and passes this
 * object along. A left-out argument is filled from a natives default function that receives the
 * earlier arguments. init copies the tags and statistic configs into fields before the native init
 * runs.
 */
package ballerina.observe._1;

import ballerina.observe._1.constants.array_types.t7;
import ballerina.observe._1.constants.strings.s2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$Gauge extends AbstractObjectValue {

    public $value$Gauge(BObjectType type) {
        super(type);
    }

    // Dispatches a method by name; a defaultable argument that is left out gets its default
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // An unknown name throws an ErrorValue "No such method: <name>".
        switch (funcName) {
            case "$init$":
            case "init":
                return init(strand, args);
            case "register":
                return natives.externGaugeRegister(strand, this);
            case "unregister":
                return natives.externGaugeUnRegister(strand, this);
            case "increment":
                // Amounts pass through anyToFloat; when the amount is left out, increment and
                // decrement each take their own natives default.
                return natives.externGaugeIncrement(strand, this, args.length > 0 ? TypeChecker.anyToFloat(args[0])
                        : natives.$Gauge_Gauge_increment_amount(strand));
            case "decrement":
                return natives.externGaugeDecrement(strand, this, args.length > 0 ? TypeChecker.anyToFloat(args[0])
                        : natives.$Gauge_Gauge_decrement_amount(strand));
            case "setValue":
                // setValue has no default, so calling it with no argument fails on args[0].
                return natives.externGaugeSetValue(strand, this, TypeChecker.anyToFloat(args[0]));
            case "getValue":
                return natives.externGaugeGetValue(strand, this);
            case "getSnapshot":
                return natives.externGaugeGetSnapshot(strand, this);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    private Object init(Strand strand, Object[] args) {
        BString name = (BString) args[0];
        // A null description that is passed is kept here and stored as the empty string below.
        Object desc = args.length > 1 ? args[1] : natives.$Gauge_Gauge_init_desc(strand, name);
        Object tags = args.length > 2 ? args[2] : natives.$Gauge_Gauge_init_tags(strand, name, desc);
        // The configs are stored as a new array of type t7 over a clone of the passed values. Nil
        // gives an empty array. The clone is shallow, so the record values inside are shared with
        // the caller.
        Object statisticConfig = args.length > 3 ? args[3]
                : natives.$Gauge_Gauge_init_statisticConfig(strand, name, desc, tags);
        set(StringUtils.fromString("name"), name);
        set(StringUtils.fromString("description"), desc != null ? desc : s2.s);
        set(StringUtils.fromString("metricTags"), $value$Counter.copyTags(tags));
        set(StringUtils.fromString("statisticConfigs"), new ArrayValue(t7.t,
                statisticConfig != null ? ((ArrayValue) statisticConfig).getValues().clone() : new Object[0]));
        // The fields are set first because this object, with its fields, is what externGaugeInit
        // receives.
        return natives.externGaugeInit(strand, this);
    }
}
