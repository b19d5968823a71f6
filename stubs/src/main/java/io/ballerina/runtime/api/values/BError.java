// Stand-in for the Ballerina runtime: a Ballerina error value.
package io.ballerina.runtime.api.values;

public interface BError {

    String getMessage();
}
