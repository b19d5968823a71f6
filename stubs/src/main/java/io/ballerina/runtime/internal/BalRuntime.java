// Stand-in for the Ballerina runtime: the running Ballerina program; the module only hands it on.
package io.ballerina.runtime.internal;

public class BalRuntime {
}
