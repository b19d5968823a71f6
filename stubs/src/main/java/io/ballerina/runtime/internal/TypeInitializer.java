// Stand-in for the Ballerina runtime: the lock under which types are built, and the annotation loaders that run once the outermost type is built.
package io.ballerina.runtime.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class TypeInitializer {

    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();
    private static final List<Runnable> PENDING_LOADERS = new ArrayList<>();

    private TypeInitializer() {
    }

    // Called with the lock held: the loaders wait until the outermost type initialisation finishes
    public static void loadTypeAnnotations(Runnable... loaders) {
        PENDING_LOADERS.addAll(Arrays.asList(loaders));
        if (TYPE_INITIALIZING_GLOBAL_LOCK.getHoldCount() == 1) {
            while (!PENDING_LOADERS.isEmpty()) {
                PENDING_LOADERS.remove(0).run();
            }
        }
    }
}
