/*
 * Turns calls made with one Object array into typed static calls on natives. Each method casts the
 * first element to the runtime Strand, casts the next to BString where the target takes one,
 * passes any later elements on as plain Objects, and returns whatever the natives method returns.
 * Several global_vars classes bind these methods by reference into FPValue objects, so the
 * caller's array order must match the natives parameter order. A short array throws
 * ArrayIndexOutOfBoundsException, a wrong element type throws ClassCastException, and elements
 * past those read are ignored.
 */
package ballerina.observe._1.lambdas;

import ballerina.observe._1.natives;

public class $1natives {

    private $1natives() {}

    /**
     * Needs at least four elements; args[2] and args[3] reach natives as Object, so their types
     * are not checked here.
     */
    public static Object $Gauge_Gauge_init_statisticConfig$lambda0$(Object[] args) {
        return natives.$Gauge_Gauge_init_statisticConfig(
            (io.ballerina.runtime.internal.scheduling.Strand)args[0],
            (io.ballerina.runtime.api.values.BString)args[1],
            args[2], args[3]);
    }

    /**
     * Reads three elements: strand, a BString, and a third value passed on without a cast.
     */
    public static Object $Gauge_Gauge_init_tags$lambda1$(Object[] args) {
        return natives.$Gauge_Gauge_init_tags(
            (io.ballerina.runtime.internal.scheduling.Strand)args[0],
            (io.ballerina.runtime.api.values.BString)args[1],
            args[2]);
    }

    /**
     * Two elements are enough; a null in args[1] passes the cast and reaches natives as null.
     */
    public static Object $Gauge_Gauge_init_desc$lambda2$(Object[] args) {
        return natives.$Gauge_Gauge_init_desc(
            (io.ballerina.runtime.internal.scheduling.Strand)args[0],
            (io.ballerina.runtime.api.values.BString)args[1]);
    }

    /**
     * Same four-element shape as the Gauge init statisticConfig adapter, with the last two
     * elements forwarded uncast.
     */
    public static Object $Gauge_$init$_statisticConfig$lambda3$(Object[] args) {
        return natives.$Gauge_$init$_statisticConfig(
            (io.ballerina.runtime.internal.scheduling.Strand)args[0],
            (io.ballerina.runtime.api.values.BString)args[1],
            args[2], args[3]);
    }

    public static Object $Gauge_$init$_tags$lambda4$(Object[] args) {
        return natives.$Gauge_$init$_tags(
            (io.ballerina.runtime.internal.scheduling.Strand)args[0],
            (io.ballerina.runtime.api.values.BString)args[1],
            args[2]);
    }

    public static Object $Gauge_$init$_desc$lambda5$(Object[] args) {
        return natives.$Gauge_$init$_desc(
            (io.ballerina.runtime.internal.scheduling.Strand)args[0],
            (io.ballerina.runtime.api.values.BString)args[1]);
    }

    /**
     * This adapter, like both increment amount adapters, reads only the strand, so a one-element
     * array such as {strand} is enough.
     */
    public static Object $Gauge_Gauge_decrement_amount$lambda6$(Object[] args) {
        return natives.$Gauge_Gauge_decrement_amount((io.ballerina.runtime.internal.scheduling.Strand)args[0]);
    }

    public static Object $Gauge_Gauge_increment_amount$lambda7$(Object[] args) {
        return natives.$Gauge_Gauge_increment_amount((io.ballerina.runtime.internal.scheduling.Strand)args[0]);
    }

    /**
     * Like the Gauge tags adapters, reads a strand, a BString and one uncast third element.
     */
    public static Object $Counter_Counter_init_tags$lambda8$(Object[] args) {
        return natives.$Counter_Counter_init_tags(
            (io.ballerina.runtime.internal.scheduling.Strand)args[0],
            (io.ballerina.runtime.api.values.BString)args[1],
            args[2]);
    }

    public static Object $Counter_Counter_init_desc$lambda9$(Object[] args) {
        return natives.$Counter_Counter_init_desc(
            (io.ballerina.runtime.internal.scheduling.Strand)args[0],
            (io.ballerina.runtime.api.values.BString)args[1]);
    }

    public static Object $Counter_$init$_tags$lambda10$(Object[] args) {
        return natives.$Counter_$init$_tags(
            (io.ballerina.runtime.internal.scheduling.Strand)args[0],
            (io.ballerina.runtime.api.values.BString)args[1],
            args[2]);
    }

    public static Object $Counter_$init$_desc$lambda11$(Object[] args) {
        return natives.$Counter_$init$_desc(
            (io.ballerina.runtime.internal.scheduling.Strand)args[0],
            (io.ballerina.runtime.api.values.BString)args[1]);
    }

    public static Object $Counter_Counter_increment_amount$lambda12$(Object[] args) {
        return natives.$Counter_Counter_increment_amount((io.ballerina.runtime.internal.scheduling.Strand)args[0]);
    }

    /**
     * Reads only args[0] and args[1]; unlike the Counter and Gauge tags adapters it forwards no
     * third element.
     */
    public static Object $lookupMetric_tags$lambda13$(Object[] args) {
        return natives.$lookupMetric_tags(
            (io.ballerina.runtime.internal.scheduling.Strand)args[0],
            (io.ballerina.runtime.api.values.BString)args[1]);
    }

    /**
     * Only adapter that casts a third element, so {strand, s1, s2} works only when s2 is also a
     * BString; any other type there throws ClassCastException.
     */
    public static Object $addTagToSpan_spanId$lambda14$(Object[] args) {
        return natives.$addTagToSpan_spanId(
            (io.ballerina.runtime.internal.scheduling.Strand)args[0],
            (io.ballerina.runtime.api.values.BString)args[1],
            (io.ballerina.runtime.api.values.BString)args[2]);
    }

    /**
     * args[2] is handed to natives as a plain Object, so any value, including null, passes through
     * unchecked.
     */
    public static Object $startSpan_parentSpanId$lambda15$(Object[] args) {
        return natives.$startSpan_parentSpanId(
            (io.ballerina.runtime.internal.scheduling.Strand)args[0],
            (io.ballerina.runtime.api.values.BString)args[1],
            args[2]);
    }

    /**
     * Two elements, strand then BString; anything from index 2 onward is never read.
     */
    public static Object $startSpan_tags$lambda16$(Object[] args) {
        return natives.$startSpan_tags(
            (io.ballerina.runtime.internal.scheduling.Strand)args[0],
            (io.ballerina.runtime.api.values.BString)args[1]);
    }

    /**
     * Same two-element shape as the startSpan tags adapter, forwarding strand and BString only.
     */
    public static Object $startRootSpan_tags$lambda17$(Object[] args) {
        return natives.$startRootSpan_tags(
            (io.ballerina.runtime.internal.scheduling.Strand)args[0],
            (io.ballerina.runtime.api.values.BString)args[1]);
    }

}
