// Stand-in for the Ballerina runtime: a Ballerina object value: fields, native data and methods called by name.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject extends BRefValue {

    Object get(BString fieldName);

    void set(BString fieldName, Object value);

    void addNativeData(String key, Object data);

    Object getNativeData(String key);

    Object call(Strand strand, String funcName, Object... args);
}
