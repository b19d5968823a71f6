// Stand-in for the Ballerina runtime: what a native function is given: the calling strand and the current module.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;

public record BalEnvironment(Strand strand, Module currentModule, String functionName, Parameter[] parameters) {

    public Object getStrandLocal(String key) {
        return strand.getProperty(key);
    }

    public void setStrandLocal(String key, Object value) {
        strand.setProperty(key, value);
    }
}
