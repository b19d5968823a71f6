/*
 * Function type of the native counter increment. It takes a Counter object and an int amount, both
 * required, and returns nil; the Counter dispatcher passes an amount every time.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.types.object_types.Counter;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externCounterIncrement {

  public static FunctionType v = new BFunctionType(
    m0.m0, new Parameter[]{
new Parameter("counter", false, null, Counter.get()),
new Parameter("amount", false, null, PredefinedTypes.TYPE_INT)
  }, null, PredefinedTypes.TYPE_NULL, 536870944L, "externCounterIncrement");
}
