/*
 * Tests the span natives through the module's functions on a strand of the test's own, so the
 * current span belongs to that strand and not to `Host.STRAND`. Each test starts with metrics and
 * tracing on, and the module goes back to defaults after all tests. `SpanTable` is read directly
 * to check parents, trace ids and tags. Span ids keep counting across tests, so tests compare ids
 * with one another, not with fixed numbers.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import ballerina.observe._1.Host;
import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.creators.function_calls;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.lang.ref.WeakReference;
import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TracingTest {

    /**
     * JUnit builds a new test instance for each test by default, so each test begins on a strand
     * with no current span.
     */
    private final Strand strand = new Strand();

    @BeforeEach
    void enable() {
        Host.start("-Cballerina.observe.enabled=true");
    }

    @AfterAll
    static void startWithDefaults() {
        Host.start();
    }

    @Test
    void spansStartAsRootsOrAsChildren() {
        long root = (Long) call("startRootSpan", fromString("root"), null);
        long child = (Long) call("startSpan", fromString("child"), Host.tags("k", "v"), root);
        // Ids are consecutive because nothing else starts a span in between.
        assertEquals(root + 1, child);
        assertSame(SpanTable.open(root), SpanTable.open(child).parent);
        assertEquals(SpanTable.open(root).traceId, SpanTable.open(child).traceId);
        assertEquals(fromString("v"), SpanTable.open(child).tags.get(fromString("k")));
        // With -1 and no current span, `first` is the root of a new trace and becomes current, so
        // `second` is its child.
        long first = (Long) call("startSpan", fromString("first"), null, -1L);
        long second = (Long) call("startSpan", fromString("second"), null, -1L);
        assertNull(SpanTable.open(first).parent);
        assertNotEquals(SpanTable.open(root).traceId, SpanTable.open(first).traceId);
        assertSame(SpanTable.open(first), SpanTable.open(second).parent);
    }

    @Test
    void tagsGoToTheSpanWithTheIdOrToTheCurrentSpan() {
        long root = (Long) call("startRootSpan", fromString("root"), null);
        // Tags a span named by id, whether or not it is current.
        assertNull(call("addTagToSpan", fromString("k"), fromString("v"), root));
        assertEquals(fromString("v"), SpanTable.open(root).tags.get(fromString("k")));
        // With -1 and no current span, the call still returns null rather than an error.
        assertNull(call("addTagToSpan", fromString("k"), fromString("v"), -1L));
        long current = (Long) call("startSpan", fromString("current"), null, -1L);
        assertNull(call("addTagToSpan", fromString("k"), fromString("current"), -1L));
        assertEquals(fromString("current"), SpanTable.open(current).tags.get(fromString("k")));
    }

    @Test
    void finishingEndsTheSpanAndTheCurrentSpanGoesBackToItsParent() {
        long parent = (Long) call("startSpan", fromString("parent"), null, -1L);
        long child = (Long) call("startSpan", fromString("child"), null, -1L);
        // Finishing the current child makes the parent current again, which `getSpanContext` then
        // reports.
        assertNull(call("finishSpanWithError", child, new ErrorValue(fromString("failed"))));
        assertEquals(fromString(SpanTable.open(parent).spanId), Host.get(call("getSpanContext"), "spanId"));
        assertNull(call("finishSpan", parent));
        // With no current span left, the context is an empty map.
        assertEquals(Map.of(), call("getSpanContext"));
        long root = (Long) call("startRootSpan", fromString("root"), null);
        // Weak, so that once `finishSpan` drops the span from the table nothing here keeps it
        // reachable; up to ten collections are requested before checking.
        WeakReference<SpanTable.Span> finished = new WeakReference<>(SpanTable.open(root));
        call("finishSpan", root);
        for (int i = 0; i < 10 && finished.get() != null; i++) {
            System.gc();
        }
        assertNull(finished.get(), "a finished span is let go");
    }

    @Test
    void spanContextGivesTheCurrentSpansTraceAndSpanIds() {
        assertEquals(Map.of(), call("getSpanContext"));
        call("startSpan", fromString("parent"), null, -1L);
        Object parent = call("getSpanContext");
        call("startSpan", fromString("child"), null, -1L);
        Object child = call("getSpanContext");
        assertEquals(Host.get(parent, "traceId"), Host.get(child, "traceId"));
        assertNotEquals(Host.get(parent, "spanId"), Host.get(child, "spanId"));
        // Two random longs as hex give exactly 32 lowercase digits.
        assertTrue(Host.get(child, "traceId").toString().matches("[0-9a-f]{32}"));
    }

    @Test
    void badSpanIdsAreErrors() {
        long finished = (Long) call("startRootSpan", fromString("finished"), null);
        call("finishSpan", finished);
        // Ids below -1 are rejected before any lookup; unknown and finished ids both read as not
        // open.
        assertEquals("invalid parent span id -2", error(call("startSpan", fromString("s"), null, -2L)));
        assertEquals("no open span with id 99999", error(call("startSpan", fromString("s"), null, 99999L)));
        assertEquals("no open span with id " + finished, error(call("startSpan", fromString("s"), null, finished)));
        // `addTagToSpan` with an unknown id is an error too.
        assertEquals("no open span with id 99999", error(call("addTagToSpan", fromString("k"), fromString("v"),
                99999L)));
        assertEquals("no open span with id " + finished, error(call("finishSpan", finished)));
    }

    @Test
    void tagValuesComeFromTheCurrentSpanElseTheCustomTags() {
        // With no current span, `addTag` and `getTagValue` use the custom tags; once a span
        // carrying the tag is current, its value wins.
        assertNull(call("addTag", fromString("region"), fromString("eu")));
        assertEquals(fromString("eu"), call("getTagValue", fromString("region")));
        call("startSpan", fromString("span"), Host.tags("region", "us"), -1L);
        assertEquals(fromString("us"), call("getTagValue", fromString("region")));
        assertNull(call("getTagValue", fromString("missing")));
        // With metrics on, the metric tag lands on the current span.
        assertNull(call("addTagToMetrics", fromString("k"), fromString("v")));
        assertEquals(fromString("v"), SpanTable.current(environment()).metricTags.get(fromString("k")));
    }

    @Test
    void metricTagsAreKeptOnlyWhenMetricsAreOn() {
        // Tracing without metrics: a span can start, but the metric tag is dropped.
        Host.start("-Cballerina.observe.tracingEnabled=true");
        call("startSpan", fromString("span"), null, -1L);
        assertNull(call("addTagToMetrics", fromString("k"), fromString("v")));
        assertTrue(SpanTable.current(environment()).metricTags.isEmpty());
    }

    @Test
    void withObservabilityOffNothingIsTracedOrTagged() {
        // Added while observability is on; after the restart below it is no longer readable.
        call("addTag", fromString("kept"), fromString("v"));
        Host.start("-Cballerina.observe.metricsEnabled=false");
        assertEquals(-1L, call("startRootSpan", fromString("root"), null));
        assertEquals("tracing is not enabled", error(call("startSpan", fromString("s"), null, -1L)));
        // Unlike `finishSpan`, `addTagToSpan` returns null with tracing off, even for an id.
        assertNull(call("addTagToSpan", fromString("k"), fromString("v"), 0L));
        assertEquals("tracing is not enabled", error(call("finishSpan", 0L)));
        assertEquals(Map.of(), call("getSpanContext"));
        call("addTag", fromString("off"), fromString("v"));
        assertNull(call("getTagValue", fromString("kept")));
        Host.start("-Cballerina.observe.enabled=true");
        // A tag added while observability was off is not kept once it is switched back on.
        assertNull(call("getTagValue", fromString("off")));
    }

    private Object call(String function, Object... args) {
        return function_calls.call(strand, function, args);
    }

    private BalEnvironment environment() {
        // Reads this strand's strand-local current span, with an empty function name and no
        // parameters.
        return new BalEnvironment(strand, m0.m0, "", new Parameter[0]);
    }

    /**
     * Fails unless the result is a `BError`, and returns its message.
     */
    private static String error(Object result) {
        return assertInstanceOf(BError.class, result).getMessage();
    }
}
