/*
 * Function type of the native gauge read, which takes one required Gauge parameter and returns a
 * float.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.types.object_types.Gauge;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGaugeGetValue {

  public static FunctionType v = new BFunctionType(
    m0.m0, new Parameter[]{
new Parameter("gauge", false, null, Gauge.get())
  }, null, PredefinedTypes.TYPE_FLOAT, 536870944L, "externGaugeGetValue");
}
