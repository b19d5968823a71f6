/*
 * Builds the runtime description of a record type with six named fields and an anydata rest type,
 * deferring field setup until the type is first requested. The type object exists from class load,
 * but `get` fills in its fields under a global lock and then hands `loadAnnotations` to the type
 * initializer. `loadAnnotations` is the only place that sets `initialized`. Until it runs, later
 * callers keep taking the lock.
 */
package ballerina.observe._1.types.record_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t5;
import ballerina.observe._1.constants.union_types.t6;
import ballerina.observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class Metric {
    private Metric() {}
    
    /**
     * Set only after annotations are processed, so a type with fields but no annotations yet still
     * counts as unfinished.
     */
    private static volatile boolean initialized;
    /**
     * True while fields are being populated; it lets a re-entrant call on the same thread skip
     * repopulation.
     */
    private static volatile boolean initializing;
    
    /**
     * Created without fields, so code must call `get` rather than read this directly before
     * initialization.
     */
    public static final BRecordType t = new BRecordType(
        "Metric",
        "Metric",
        m0.m0,
        1L,
        false,
        6
        
    );
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
            $annotation_data.v,
            t
        );
        initialized = true;
        initializing = false;
    }
    
    // Lazily fills in the record fields under the global type-initializing lock
    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // The lock holder re-entering during population receives the partly built type instead of
        // populating its fields a second time.
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking because another thread may have finished initialization
            // while this one waited.
            if (!initialized) {
                initializing = true;
                populateTypeFields(t);
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(Metric::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    
    private static void populateTypeFields(BRecordType recordType) {
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        // Insertion order is kept, so fields stay in the order `name`, `desc`, `tags`,
        // `metricType`, `value`, `summary`.
        recordType.setFields(fields);
        // Values of this record may carry extra anydata fields beyond the six declared ones.
        recordType.restFieldType = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANYDATA;
    }
    
    private static void addFields(Map<String, Field> fields) {
        fields.put(
            "name",
            new BField(
                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING,
                "name",
                274877907201L
            )
        );
        fields.put(
            "desc",
            new BField(
                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING,
                "desc",
                274877907201L
            )
        );
        // `tags` is a map whose values are strings.
        fields.put(
            "tags",
            new BField(
                new BMapType(
                    io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING,
                    false
                ),
                "tags",
                274877907201L
            )
        );
        fields.put(
            "metricType",
            new BField(
                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING,
                "metricType",
                274877907201L
            )
        );
        fields.put(
            "value",
            new BField(
                t6.get(),
                "value",
                274877907201L
            )
        );
        fields.put(
            "summary",
            new BField(
                t5.get(),
                "summary",
                274877907201L
            )
        );
    }
}
