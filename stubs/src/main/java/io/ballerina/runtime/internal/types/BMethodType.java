// Stand-in for the Ballerina runtime: a method of an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public record BMethodType(String name, Module pkg, BObjectType parent, BFunctionType type, long flags) {
}
