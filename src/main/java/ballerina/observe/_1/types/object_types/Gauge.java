/*
 * Describes the Gauge object type to the runtime and builds it lazily, in the same way as Counter.
 * The type t is allocated at class load. get() then fills in four fields, a four-parameter init
 * signature and seven attached methods while it holds the runtime's global type lock, and the
 * annotation callback marks the type done. Amounts here are floats, a statistic configuration is
 * accepted at init and stored, and the type adds decrement, setValue and getSnapshot.
 */
package ballerina.observe._1.types.object_types;

import ballerina.observe._1.constants.array_types.t6;
import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t1;
import ballerina.observe._1.constants.union_types.t2;
import ballerina.observe._1.constants.union_types.t5;
import ballerina.observe._1.constants.union_types.t7;
import ballerina.observe._1.constants.union_types.t9;
import ballerina.observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Gauge {
    /**
     * Becomes true only in loadAnnotations, once the type is fully built; get() reads it without
     * locking.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress so that a nested get() on the building thread returns t rather
     * than rebuilding it.
     */
    private static volatile boolean initializing = false;
    public static final BObjectType t = new BObjectType("Gauge", m0.m0, 805306369L);
    private Gauge() {}
    /**
     * Runs through TypeInitializer.loadTypeAnnotations and is the only place that flips the flags,
     * so until it runs get() keeps entering the locked block.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // A reentrant call from the thread that holds the lock gets the partly built t; without
        // this check the second !initialized test would restart the build and recurse.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return t;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second check, because another thread may have completed the build while this one
            // was blocked on lock().
            if (!initialized) {
                initializing = true;
                // The anonymous LinkedHashMap fills itself at construction, so the insertion order
                // is name, description, metricTags, statisticConfigs.
                Gauge.t.setFields(new LinkedHashMap<>() {{ Gauge.addFields(this  ); }} );
                // name is the only required parameter; desc, tags and statisticConfig are
                // defaultable and name their default functions, and the init entry below repeats
                // the list with a different final flag.
                Gauge.t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
                    new Parameter(  "name", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter(  "desc", true, "$Gauge_Gauge_init_desc", t1.get()),
                    new Parameter(  "tags", true, "$Gauge_Gauge_init_tags", t7.get()),
                    new Parameter(  "statisticConfig", true, "$Gauge_Gauge_init_statisticConfig", t9.get()) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                Gauge.t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
                    new Parameter(  "name", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter(  "desc", true, "$Gauge_Gauge_init_desc", t1.get()),
                    new Parameter(  "tags", true, "$Gauge_Gauge_init_tags", t7.get()),
                    new Parameter(  "statisticConfig", true, "$Gauge_Gauge_init_statisticConfig", t9.get()) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                // Seven slots, matching indices 0 to 6 filled by
                // $populateGauge$attachedFunctions0.
                BMethodType[] methods = new BMethodType[7];
                $populateGauge$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(Gauge::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps the global type lock from staying held if building
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Gauge.t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877906949L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877906949L));
        fields.put("metricTags", new BField(new BIntersectionType("", m0.m0, new Type[] { new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY }, new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "metricTags", 274877906949L));
        // array_types.t7 is written out in full because the simple name t7 already refers to the
        // imported union_types.t7; the field is the intersection of t6.t with readonly.
        fields.put("statisticConfigs", new BField(new BIntersectionType("", m0.m0, new Type[] { t6.t, PredefinedTypes.TYPE_READONLY }, ballerina.observe._1.constants.array_types.t7.t, 6, true), "statisticConfigs", 274877906949L));
    }

    /**
     * Fills the array in place: register, unregister, increment and decrement with an optional
     * float amount, setValue with a required float, getValue returning float, and getSnapshot.
     */
    public static void $populateGauge$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("register", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
            }, null, t2.get(), 536870944L, ""), 536870925L);
        methods[1] = new BMethodType("unregister", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
            }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[2] = new BMethodType("increment", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
            new Parameter(  "amount", true, "$Gauge_Gauge_increment_amount", PredefinedTypes.TYPE_FLOAT) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[3] = new BMethodType("decrement", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
            new Parameter(  "amount", true, "$Gauge_Gauge_decrement_amount", PredefinedTypes.TYPE_FLOAT) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[4] = new BMethodType("setValue", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
            new Parameter(  "amount", false, null, PredefinedTypes.TYPE_FLOAT) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[5] = new BMethodType("getValue", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
            }, null, PredefinedTypes.TYPE_FLOAT, 536870944L, ""), 536870925L);
        methods[6] = new BMethodType("getSnapshot", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
            }, null, t5.get(), 536870944L, ""), 536870925L);
    }

}
