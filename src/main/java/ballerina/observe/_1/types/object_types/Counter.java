/*
 * Builds, on first request, the runtime description of the Counter object type: its three fields,
 * its init signature and five attached methods. The shared type t exists from class load, but
 * get() fills it in while holding the runtime's global type lock. It then hands annotation
 * processing to the runtime, and loadAnnotations finishes the process by marking the type
 * initialized.
 */
package ballerina.observe._1.types.object_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t1;
import ballerina.observe._1.constants.union_types.t2;
import ballerina.observe._1.constants.union_types.t7;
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

public class Counter {
    /**
     * Set to true only by loadAnnotations, after fields, init methods and methods are all set;
     * get() reads it without the lock as its fast path.
     */
    private static volatile boolean initialized = false;
    /**
     * True while get() is filling in t, so that a reentrant call on the same thread can return the
     * half-built type instead of building it again.
     */
    private static volatile boolean initializing = false;
    /**
     * Created empty at class load so other types can refer to it early; callers need get() rather
     * than this field to see a complete type.
     */
    public static final BObjectType t = new BObjectType("Counter", m0.m0, 805306369L);
    private Counter() {}
    /**
     * Passed as the callback to TypeInitializer.loadTypeAnnotations; only here do the two flags
     * flip, so get() keeps taking the locked path until this has run.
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
        // If building t reaches Counter again on the same thread, the reentrant lock would not
        // block, so returning t here stops the build from starting over and recursing; other
        // threads fall through and wait on the lock.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return t;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                // The anonymous LinkedHashMap subclass fills itself in its initializer, which
                // keeps the fields in the order name, description, metricTags.
                Counter.t.setFields(new LinkedHashMap<>() {{ Counter.addFields(this  ); }} );
                // Both init entries take the same three parameters: name is required, while desc
                // and tags are marked as defaultable, each naming the function that supplies its
                // default; only the last flag argument differs.
                Counter.t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
                    new Parameter(  "name", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter(  "desc", true, "$Counter_Counter_init_desc", t1.get()),
                    new Parameter(  "tags", true, "$Counter_Counter_init_tags", t7.get()) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                Counter.t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
                    new Parameter(  "name", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter(  "desc", true, "$Counter_Counter_init_desc", t1.get()),
                    new Parameter(  "tags", true, "$Counter_Counter_init_tags", t7.get()) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                // The size must match the five slots filled below; a slot left unset would stay
                // null in the method list.
                BMethodType[] methods = new BMethodType[5];
                $populateCounter$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(Counter::loadAnnotations);
            }
        } finally {
            // Released in finally so that a failure while building does not leave the global lock
            // held against every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Counter.t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877906949L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877906949L));
        // metricTags is the intersection of a string map and readonly, and its effective type is
        // the read-only string map given as the fourth argument.
        fields.put("metricTags", new BField(new BIntersectionType("", m0.m0, new Type[] { new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY }, new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "metricTags", 274877906949L));
    }

    /**
     * Fills slots 0 to 4 of the array that get() sized: register, unregister, increment with an
     * optional int amount, reset, and getValue returning int.
     */
    public static void $populateCounter$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("register", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
            }, null, t2.get(), 536870944L, ""), 536870925L);
        methods[1] = new BMethodType("unregister", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
            }, null, PredefinedTypes.TYPE_NULL, 32L, ""), 13L);
        methods[2] = new BMethodType("increment", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
            new Parameter(  "amount", true, "$Counter_Counter_increment_amount", PredefinedTypes.TYPE_INT) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[3] = new BMethodType("reset", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
            }, null, PredefinedTypes.TYPE_NULL, 32L, ""), 13L);
        methods[4] = new BMethodType("getValue", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
            }, null, PredefinedTypes.TYPE_INT, 536870944L, ""), 536870925L);
    }

}
