/*
 * Lazily builds a union of string and nil. The static block makes the union object with no members
 * when the class loads. The first call to get fills in both member lists under the runtime's
 * global type-initializing lock. After that, calls return the same object without taking the lock.
 */
package ballerina.observe._1.constants.union_types;

import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {

    /**
     * Set only after both member lists and the annotations are in place. It is volatile so the
     * unlocked first check in get sees a finished type.
     */
    private static volatile boolean initialized = false;
    /**
     * True only while the locked build step is running. It marks the window in which a recursive
     * lookup may be handed the partly built type.
     */
    private static volatile boolean initializing = false;
    public static final BUnionType t;

    static {
        t = new BUnionType("",
                m0.m0,
                7,
                false,
                32);
    }

    private t1() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call while this thread is still building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited at lock().
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * The member list and the original list hold the same two entries, because neither member is
     * itself a union that could be flattened.
     */
    static void createMemberTypes(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
