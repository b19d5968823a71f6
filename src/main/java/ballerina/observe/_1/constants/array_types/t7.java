/*
 * Array type of StatisticConfig records that Gauge.init uses for its statisticConfigs field.
 */
package ballerina.observe._1.constants.array_types;

import ballerina.observe._1.types.record_types.StatisticConfig;

import io.ballerina.runtime.internal.types.BArrayType;

public class t7 {

    public static final BArrayType t = new BArrayType(StatisticConfig.get(), true);

    private t7() {
    }
}
