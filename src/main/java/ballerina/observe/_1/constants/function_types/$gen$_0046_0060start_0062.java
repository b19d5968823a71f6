/*
 * Builds one shared runtime function type with no module, no parameters and no rest parameter.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060start_0062 {

  /**
   * The return type is read from t2 when this class loads.
   */
  public static FunctionType v = new BFunctionType(
    null, new Parameter[]{

  }, null, t2.get(), 32L, "$gen$&0046&0060start&0062");
}
