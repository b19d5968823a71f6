/*
 * Function type of the no-parameter function that yields Counter.increment's default amount as an
 * int; the Counter dispatcher uses the natives function of that name.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Counter_Counter_increment_amount {

  public static FunctionType v = new BFunctionType(
    m0.m0, new Parameter[]{

  }, null, PredefinedTypes.TYPE_INT, 32L, "$Counter_Counter_increment_amount");
}
