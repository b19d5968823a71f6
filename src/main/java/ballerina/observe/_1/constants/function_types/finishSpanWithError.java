/*
 * Holds one static runtime function type for a function in module m0 that takes an int span id and
 * an error.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class finishSpanWithError {

  /**
   * Both parameters are required, and the return type comes from t2, which is read once when this
   * class loads.
   */
  public static FunctionType v = new BFunctionType(
    m0.m0, new Parameter[]{
new Parameter("spanId", false, null, PredefinedTypes.TYPE_INT),
new Parameter("error", false, null, PredefinedTypes.TYPE_ERROR)
  }, null, t2.get(), 536870944L, "finishSpanWithError");
}
