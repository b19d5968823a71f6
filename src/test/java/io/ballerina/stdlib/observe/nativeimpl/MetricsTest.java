/*
 * Exercises counter and gauge objects through their Ballerina methods. It also covers the module
 * functions `getAllMetrics` and `lookupMetric`. The module is started once with default settings
 * before all tests, and the tests expect registering to work under those settings. Each test uses
 * its own metric names and unregisters whatever it registers, so the shared registry holds nothing
 * from one test that another test looks up. Gauges that are only snapshotted are never registered.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import ballerina.observe._1.Host;
import ballerina.observe._1.constants.array_types.t6;
import ballerina.observe._1.types.object_types.Counter;
import ballerina.observe._1.types.object_types.Gauge;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MetricsTest {

    /**
     * The same strand `Host` uses, so calls made here and through `Host` share strand-local state.
     */
    private static final Strand STRAND = Host.STRAND;

    @BeforeAll
    static void start() {
        Host.start();
    }

    @Test
    void counterCountsUntilReset() {
        // `register` returns null when it succeeds.
        BObject counter = Host.counter(fromString("requests"), fromString("Requests"), Host.tags("method", "GET"));
        assertNull(counter.call(STRAND, "register"));
        counter.call(STRAND, "increment");
        // One default increment plus 4 gives 5.
        counter.call(STRAND, "increment", 4L);
        assertEquals(5L, counter.call(STRAND, "getValue"));
        counter.call(STRAND, "reset");
        assertEquals(0L, counter.call(STRAND, "getValue"));
        counter.call(STRAND, "unregister");
        // Once unregistered, the same name and tags no longer find a metric.
        assertNull(Host.call("lookupMetric", fromString("requests"), Host.tags("method", "GET")));
    }

    @Test
    void gaugeFollowsItsChanges() {
        BObject gauge = Host.gauge(fromString("queue"));
        assertNull(gauge.call(STRAND, "register"));
        gauge.call(STRAND, "increment");
        // 1 + 2.5 = 3.5; the two decrements then take away 1 and 0.5, leaving 2.0.
        gauge.call(STRAND, "increment", 2.5);
        assertEquals(3.5, gauge.call(STRAND, "getValue"));
        gauge.call(STRAND, "decrement");
        gauge.call(STRAND, "decrement", 0.5);
        assertEquals(2.0, gauge.call(STRAND, "getValue"));
        // `setValue` replaces the value rather than adding to it.
        gauge.call(STRAND, "setValue", 7.0);
        assertEquals(7.0, gauge.call(STRAND, "getValue"));
        gauge.call(STRAND, "unregister");
        assertNull(Host.call("lookupMetric", fromString("queue"), null));
    }

    @Test
    void snapshotGivesTheStatisticsOfTheValuesSet() {
        // A one-hour window, far longer than the test, so all four values set below count.
        BObject gauge = Host.gauge(fromString("latency"), null, null,
                new ArrayValue(t6.t, Host.statisticConfig(3_600_000L, 0.5, 0.75, 1.0)));
        // For 4, 1, 3 and 2 the mean is 2.5, with max 4 and min 1. The squared deviations 2.25 +
        // 2.25 + 0.25 + 0.25 = 5, divided by 4, give 1.25, so the expected deviation is
        // sqrt(1.25).
        for (double value : new double[]{4, 1, 3, 2}) {
            gauge.call(STRAND, "setValue", value);
        }
        Object snapshot = snapshots(gauge)[0];
        assertEquals(3_600_000L, Host.get(snapshot, "timeWindow"));
        assertEquals(2.5, Host.get(snapshot, "mean"));
        assertEquals(4.0, Host.get(snapshot, "max"));
        assertEquals(1.0, Host.get(snapshot, "min"));
        assertEquals(Math.sqrt(1.25), (Double) Host.get(snapshot, "stdDev"), 1e-12);
        // Against the values 1, 2, 3 and 4, the 0.5, 0.75 and 1.0 percentiles are expected to be
        // 2, 3 and 4.
        assertEquals(List.of(List.of(0.5, 2.0), List.of(0.75, 3.0), List.of(1.0, 4.0)),
                Arrays.stream(((ArrayValue) Host.get(snapshot, "percentileValues")).getValues())
                        .map(p -> List.of(Host.get(p, "percentile"), Host.get(p, "value"))).toList());
    }

    @Test
    void snapshotCountsOnlyTheValuesWithinEachTimeWindow() throws InterruptedException {
        // Two configs on one gauge: a one-hour window and a 100 ms window.
        BObject gauge = Host.gauge(fromString("window"), null, null, new ArrayValue(t6.t,
                Host.statisticConfig(3_600_000L, 0.5), Host.statisticConfig(100L, 0.5)));
        // Before any value is set, every statistic in every snapshot reads 0.0.
        for (Object empty : snapshots(gauge)) {
            assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 0.0), List.of(Host.get(empty, "mean"), Host.get(empty, "max"),
                    Host.get(empty, "min"), Host.get(empty, "stdDev"),
                    Host.get(((ArrayValue) Host.get(empty, "percentileValues")).getValues()[0], "value")));
        }
        gauge.call(STRAND, "setValue", 1.0);
        // Sleeping 300 ms, longer than the 100 ms window, drops 1.0 from the short window but not
        // the hour. The means are then (1 + 3) / 2 = 2.0 and 3.0.
        Thread.sleep(300);
        gauge.call(STRAND, "setValue", 3.0);
        Object[] snapshots = snapshots(gauge);
        assertEquals(2.0, Host.get(snapshots[0], "mean"));
        assertEquals(3.0, Host.get(snapshots[1], "mean"));
        assertEquals(3.0, Host.get(snapshots[1], "min"));
    }

    @Test
    void getAllMetricsGivesARecordPerRegisteredMetric() {
        BObject counter = Host.counter(fromString("all_counter"), fromString("Counted"), Host.tags("a", "1"));
        counter.call(STRAND, "register");
        counter.call(STRAND, "increment", 2L);
        BObject gauge = Host.gauge(fromString("all_gauge"), null, null,
                new ArrayValue(t6.t, Host.statisticConfig(60_000L, 0.5)));
        gauge.call(STRAND, "register");
        gauge.call(STRAND, "setValue", 5.0);
        // Built but never registered, so `getAllMetrics` must not list it.
        Host.counter(fromString("all_unregistered"));
        List<Object> all = List.of(((ArrayValue) Host.call("getAllMetrics")).getValues());
        // Found by name, because other registered metrics may also be listed.
        Object counted = all.stream().filter(m -> Host.get(m, "name").equals(fromString("all_counter"))).findFirst()
                .orElseThrow();
        // A counter record carries its description, tags, type `counter` and value, and no
        // summary.
        assertEquals(List.of(fromString("Counted"), Host.tags("a", "1"), fromString("counter"), 2L),
                List.of(Host.get(counted, "desc"), Host.get(counted, "tags"), Host.get(counted, "metricType"),
                        Host.get(counted, "value")));
        assertNull(Host.get(counted, "summary"));
        Object gauged = all.stream().filter(m -> Host.get(m, "name").equals(fromString("all_gauge"))).findFirst()
                .orElseThrow();
        assertEquals(fromString("gauge"), Host.get(gauged, "metricType"));
        assertEquals(5.0, Host.get(gauged, "value"));
        // A gauge record's summary holds one snapshot per statistic config; here there is one
        // config, and its mean is the single value 5.0.
        assertEquals(5.0, Host.get(((ArrayValue) Host.get(gauged, "summary")).getValues()[0], "mean"));
        assertTrue(all.stream().noneMatch(m -> Host.get(m, "name").equals(fromString("all_unregistered"))));
        counter.call(STRAND, "unregister");
        gauge.call(STRAND, "unregister");
    }

    @Test
    void lookupMetricFindsTheRegisteredMetricByNameAndTags() {
        BObject counter = Host.counter(fromString("lookup"), null, Host.tags("a", "1"));
        counter.call(STRAND, "register");
        counter.call(STRAND, "increment", 3L);
        BObject gauge = Host.gauge(fromString("lookup_gauge"));
        gauge.call(STRAND, "register");
        gauge.call(STRAND, "setValue", 2.0);
        // The object found shares the registered value: it reads 3, and its increment shows
        // through the original counter as 4.
        BObject found = (BObject) Host.call("lookupMetric", fromString("lookup"), Host.tags("a", "1"));
        assertSame(Counter.get(), found.getType());
        assertEquals(3L, found.call(STRAND, "getValue"));
        found.call(STRAND, "increment");
        assertEquals(4L, counter.call(STRAND, "getValue"));
        BObject foundGauge = (BObject) Host.call("lookupMetric", fromString("lookup_gauge"), null);
        assertSame(Gauge.get(), foundGauge.getType());
        assertEquals(2.0, foundGauge.call(STRAND, "getValue"));
        // A different tag value, or an unknown name, finds nothing.
        assertNull(Host.call("lookupMetric", fromString("lookup"), Host.tags("a", "2")));
        assertNull(Host.call("lookupMetric", fromString("unknown"), null));
        counter.call(STRAND, "unregister");
        gauge.call(STRAND, "unregister");
    }

    @Test
    void registeringAgainSharesTheRegisteredMetricOfTheSameKind() {
        // A second counter with the same name and tags shares the first one's value even though
        // its description differs: it reads 2, and after its increment the first reads 3.
        BObject first = Host.counter(fromString("shared"), null, Host.tags("x", "y"));
        first.call(STRAND, "register");
        first.call(STRAND, "increment", 2L);
        BObject second = Host.counter(fromString("shared"), fromString("Other"), Host.tags("x", "y"));
        assertNull(second.call(STRAND, "register"));
        assertEquals(2L, second.call(STRAND, "getValue"));
        second.call(STRAND, "increment");
        assertEquals(3L, first.call(STRAND, "getValue"));
        first.call(STRAND, "unregister");
    }

    @Test
    void registeringAMetricOfTheOtherKindIsAnErrorUntilItIsUnregistered() {
        // With the same name and no tags, a gauge cannot register over a counter. It can register
        // once the counter is unregistered.
        BObject counter = Host.counter(fromString("clash"));
        counter.call(STRAND, "register");
        BObject gauge = Host.gauge(fromString("clash"));
        assertEquals("metric 'clash' with the same tags is already registered as a counter",
                ((BError) gauge.call(STRAND, "register")).getMessage());
        counter.call(STRAND, "unregister");
        assertNull(gauge.call(STRAND, "register"));
        gauge.call(STRAND, "unregister");
    }

    /**
     * One snapshot per statistic config, in config order; the window test relies on that order.
     */
    private static Object[] snapshots(BObject gauge) {
        return ((ArrayValue) gauge.call(STRAND, "getSnapshot")).getValues();
    }
}
