/*
 * Holds the runtime function type of getTagValue in module m0.m0: one required string tagKey,
 * returning the t1 union rather than t2.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getTagValue {

  public static FunctionType v = new BFunctionType(
    m0.m0, new Parameter[]{
new Parameter("tagKey", false, null, PredefinedTypes.TYPE_STRING)
  }, null, t1.get(), 536870944L, "getTagValue");
}
