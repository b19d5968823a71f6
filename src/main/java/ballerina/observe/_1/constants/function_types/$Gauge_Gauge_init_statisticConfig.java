/*
 * Function type of the no-parameter function behind Gauge init's default statisticConfig,
 * returning union type t9; the natives function of that name is given name, desc and tags.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t9;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Gauge_Gauge_init_statisticConfig {

  public static FunctionType v = new BFunctionType(
    m0.m0, new Parameter[]{

  }, null, t9.get(), 32L, "$Gauge_Gauge_init_statisticConfig");
}
