/*
 * Function type of a no-parameter function returning union type t7, the same type startRootSpan
 * and startSpan give their tags parameter.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Gauge_$init$_tags {

  public static FunctionType v = new BFunctionType(
    m0.m0, new Parameter[]{

  }, null, t7.get(), 32L, "$Gauge_$init$_tags");
}
