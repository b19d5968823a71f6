/*
 * Defines the StatisticConfig record type that a Gauge's statistics use: percentiles as a float
 * array, and timeWindow and buckets as ints, plus anydata rest fields. The type object exists from
 * class load, and get() fills in the fields on first use under the global type-initializing lock
 * before TypeInitializer loads the annotations. initialized turns true only inside
 * loadAnnotations, so until then every get takes the lock path. The example builds one with
 * percentiles [0.5, 0.95], timeWindow 60000 and buckets 5.
 */
package ballerina.observe._1.types.record_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class StatisticConfig {
    private StatisticConfig() {}
    
    /**
     * Set only by loadAnnotations, once the fields and the annotations are in place.
     */
    private static volatile boolean initialized;
    /**
     * Marks that population has begun, so a nested get on the lock-holding thread returns early.
     */
    private static volatile boolean initializing;
    
    public static final BRecordType t = new BRecordType(
        "StatisticConfig",
        "StatisticConfig",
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
        // A re-entrant call on the same thread gets t with whatever fields are already set instead
        // of starting population again.
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock in case another thread finished the type while this one
            // waited.
            if (!initialized) {
                initializing = true;
                populateTypeFields(t);
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(StatisticConfig::loadAnnotations);
            }
        } finally {
            // Released in finally, so a failed population leaves initialized false and a later get
            // retries.
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    
    private static void populateTypeFields(BRecordType recordType) {
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        recordType.setFields(fields);
        // The rest type is anydata, so a StatisticConfig value can carry extra anydata fields.
        recordType.restFieldType = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANYDATA;
    }
    
    private static void addFields(Map<String, Field> fields) {
        // Field order follows insertion because the map is a LinkedHashMap: percentiles, then
        // timeWindow, then buckets.
        fields.put(
            "percentiles",
            new BField(
                new BArrayType(
                    io.ballerina.runtime.api.types.PredefinedTypes.TYPE_FLOAT,
                    false
                ),
                "percentiles",
                274877907201L
            )
        );
        fields.put(
            "timeWindow",
            new BField(
                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT,
                "timeWindow",
                274877907201L
            )
        );
        fields.put(
            "buckets",
            new BField(
                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT,
                "buckets",
                274877907201L
            )
        );
    }
}
