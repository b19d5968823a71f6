/*
 * Function type of getSpanContext, which takes no parameters and returns a map whose values are
 * strings.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class getSpanContext {

  public static FunctionType v = new BFunctionType(
    m0.m0, new Parameter[]{

  }, null, new BMapType(PredefinedTypes.TYPE_STRING, false), 536870944L, "getSpanContext");
}
