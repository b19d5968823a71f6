package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;

public class StartRootSpan {

    private StartRootSpan() {
    }

    // The id of a span that starts a new trace; -1 while tracing is off
    public static long startRootSpan(BalEnvironment env, BString name, Object tags) {
        return Utils.isTracingEnabled() ? SpanTable.start(name, tags, null).id : -1;
    }
}
