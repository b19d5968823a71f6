// Stand-in for the Ballerina runtime: marks the values that are neither references nor handles, such as strings.
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
