/*
 * Keeps the spans that are open across the whole process, and each strand's current span. Open
 * spans sit in one shared map under ids handed out in start order. The current span sits in a
 * strand-local value. `start` builds a span and registers it, `open` looks one up, and `finish`
 * removes it. When the finished span was the strand's current span, `finish` also makes its parent
 * the current span. The counter and the map are shared by every strand, so the methods that touch
 * them are synchronized. `current` and `setCurrent` touch only the strand-local value.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.MapValue;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The open spans, numbered 0, 1, 2, ... as they start, and the strand's current span.
 */
final class SpanTable {

    /**
     * Strand-local key for the current span; `finish`, `current` and `setCurrent` must all use
     * this same key.
     */
    private static final String CURRENT_SPAN = "ballerina.observe.currentSpan";
    /**
     * One shared generator for trace ids (two longs, 32 hex digits) and span ids (one long, 16 hex
     * digits).
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * A plain HashMap is enough, since every access to it is inside a synchronized method of this
     * class.
     */
    private static final Map<Long, Span> OPEN = new HashMap<>();
    /**
     * Starts at 0 and rises by one per started span, so ids are never reused: the first span gets
     * 0, the next 1.
     */
    private static long nextId;

    private SpanTable() {
    }

    // A child of the parent in the parent's trace, or with no parent the root of a new trace
    static synchronized Span start(BString name, Object tags, Span parent) {
        // The post-increment gives this span the current value. A root draws a fresh 32-digit
        // trace id; a child shares its parent's trace id.
        Span span = new Span(nextId++, name, parent != null ? parent.traceId : randomHex(2), parent);
        // A null tags value means no tags; otherwise every entry is copied, with keys and values
        // cast to BString.
        if (tags != null) {
            ((MapValue<?, ?>) tags).forEach((key, value) -> span.tags.put((BString) key, (BString) value));
        }
        OPEN.put(span.id, span);
        return span;
    }

    // The span with the id, while it is open; null for an unknown or finished id
    static synchronized Span open(long id) {
        return OPEN.get(id);
    }

    /**
     * Removing first means a second finish of the same id finds nothing and returns an error;
     * success returns null. The error text is kept on the span.
     */
    static synchronized Object finish(BalEnvironment env, long id, String error) {
        Span span = OPEN.remove(id);
        if (span == null) {
            return Utils.error("no open span with id " + id);
        }
        span.error = error;
        // Identity check, so only finishing this strand's own current span moves its current span
        // to the parent, which may be null.
        if (current(env) == span) {
            env.setStrandLocal(CURRENT_SPAN, span.parent);
        }
        return null;
    }

    static Span current(BalEnvironment env) {
        return (Span) env.getStrandLocal(CURRENT_SPAN);
    }

    static void setCurrent(BalEnvironment env, Span span) {
        env.setStrandLocal(CURRENT_SPAN, span);
    }

    /**
     * Each long becomes exactly 16 lowercase hex digits with leading zeros, so `longs` of 2 gives
     * 32 digits.
     */
    private static String randomHex(int longs) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < longs; i++) {
            hex.append(String.format("%016x", RANDOM.nextLong()));
        }
        return hex.toString();
    }

    static final class Span {

        final long id;
        final BString name;
        final String traceId;
        /**
         * The span's own id, drawn when the span is built.
         */
        final String spanId = randomHex(1);
        final Span parent;
        /**
         * Concurrent maps, because tags may be added to a span outside the synchronized methods.
         */
        final Map<BString, BString> tags = new ConcurrentHashMap<>();
        final Map<BString, BString> metricTags = new ConcurrentHashMap<>();
        /**
         * Set by `finish`; null while the span is open or when it finished without an error.
         */
        String error;

        private Span(long id, BString name, String traceId, Span parent) {
            this.id = id;
            this.name = name;
            this.traceId = traceId;
            this.parent = parent;
        }
    }
}
