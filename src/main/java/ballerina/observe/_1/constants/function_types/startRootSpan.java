/*
 * Function type of startRootSpan. The name is required. Tags are defaultable, filled by the
 * function "$startRootSpan_tags". The int result is the span id that main later passes to
 * finishSpan.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class startRootSpan {

  public static FunctionType v = new BFunctionType(
    m0.m0, new Parameter[]{
new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
new Parameter("tags", true, "$startRootSpan_tags", t7.get())
  }, null, PredefinedTypes.TYPE_INT, 536870944L, "startRootSpan");
}
