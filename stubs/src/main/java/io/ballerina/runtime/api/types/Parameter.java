// Stand-in for the Ballerina runtime: a function parameter, with the name of the function that gives its default.
package io.ballerina.runtime.api.types;

public record Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
}
