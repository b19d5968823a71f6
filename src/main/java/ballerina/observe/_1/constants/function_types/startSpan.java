/*
 * Function type of startSpan. The name is required. Tags and parentSpanId are defaultable, filled
 * by "$startSpan_tags" and "$startSpan_parentSpanId". The result has union type t0, which is why
 * main checks for a Long before finishing the span.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t0;
import ballerina.observe._1.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class startSpan {

  public static FunctionType v = new BFunctionType(
    m0.m0, new Parameter[]{
new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
new Parameter("tags", true, "$startSpan_tags", t7.get()),
new Parameter("parentSpanId", true, "$startSpan_parentSpanId", PredefinedTypes.TYPE_INT)
  }, null, t0.get(), 536870944L, "startSpan");
}
