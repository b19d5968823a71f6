/*
 * Keeps module-wide custom tags in a concurrent map, but only while observability is enabled;
 * otherwise addTag drops the tag. A repeated key replaces the earlier value.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BString;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AddTag {

    // The module-wide custom tags
    static final Map<BString, BString> CUSTOM_TAGS = new ConcurrentHashMap<>();

    private AddTag() {
    }

    public static void addTag(BString key, BString value) {
        if (Utils.isObservabilityEnabled()) {
            CUSTOM_TAGS.put(key, value);
        }
    }
}
