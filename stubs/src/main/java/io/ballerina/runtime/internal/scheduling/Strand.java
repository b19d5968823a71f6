// Stand-in for the Ballerina runtime: a strand of execution, holding its own local values.
package io.ballerina.runtime.internal.scheduling;

import java.util.HashMap;
import java.util.Map;

public class Strand {

    private final Map<String, Object> properties = new HashMap<>();

    public Object getProperty(String key) {
        return properties.get(key);
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }
}
