/*
 * Defines the PercentileValue record type: two required float fields, percentile and value, plus
 * anydata rest fields. The BRecordType object exists from class load, but get() adds its fields
 * only on first use. The first caller takes the global type-initializing lock, fills in the fields
 * and asks TypeInitializer to load the annotations. Only loadAnnotations marks the type
 * initialized, so later get calls take the fast path only after that.
 */
package ballerina.observe._1.types.record_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class PercentileValue {
    private PercentileValue() {}
    
    /**
     * Set only by loadAnnotations, after the fields and the annotations are both in place.
     */
    private static volatile boolean initialized;
    /**
     * True between the start of field population and loadAnnotations, which is the window a
     * re-entrant call on the same thread can hit.
     */
    private static volatile boolean initializing;
    
    public static final BRecordType t = new BRecordType(
        "PercentileValue",
        "PercentileValue",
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
        // A nested get on the thread that is already filling the types returns t as it stands
        // instead of filling it a second time.
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished while this
            // one waited.
            if (!initialized) {
                initializing = true;
                populateTypeFields(t);
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(PercentileValue::loadAnnotations);
            }
        } finally {
            // The lock is released even if population throws, and initialized then stays false, so
            // the next get tries again.
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    
    private static void populateTypeFields(BRecordType recordType) {
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        recordType.setFields(fields);
        // Anydata rest fields leave the record open, so extra anydata fields can be added beyond
        // the two declared ones.
        recordType.restFieldType = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANYDATA;
    }
    
    private static void addFields(Map<String, Field> fields) {
        fields.put(
            "percentile",
            new BField(
                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_FLOAT,
                "percentile",
                274877907201L
            )
        );
        fields.put(
            "value",
            new BField(
                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_FLOAT,
                "value",
                274877907201L
            )
        );
    }
}
