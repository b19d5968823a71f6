/*
 * Keeps a process-wide table of registered metrics keyed by name and tags, and stores a Metric
 * with native state on each Counter or Gauge object as native data. initialize must run on an
 * object first, since register and unregister dereference the Metric it stores; register then
 * either records that Metric or rebinds the object to one already registered under the same key.
 * Counters keep a long count; gauges keep a double value plus timestamped samples from which
 * getSnapshot derives per-window statistics.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import ballerina.observe._1.$value$Counter;
import ballerina.observe._1.$value$Gauge;
import ballerina.observe._1.constants.array_types.t1;
import ballerina.observe._1.types.object_types.Counter;
import ballerina.observe._1.types.object_types.Gauge;
import ballerina.observe._1.types.record_types.PercentileValue;
import ballerina.observe._1.types.record_types.Snapshot;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The registered metrics, each known by its name and tags, and the native metric behind each Counter and Gauge.
 */
final class MetricRegistry {

    /**
     * Kind strings compared with equals in register and toObject.
     */
    static final String COUNTER = "counter";
    static final String GAUGE = "gauge";
    /**
     * Native-data key under which each object's Metric is stored.
     */
    private static final String METRIC = "metric";
    /**
     * Field names read from and written to the Counter and Gauge objects.
     */
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString DESCRIPTION = StringUtils.fromString("description");
    private static final BString METRIC_TAGS = StringUtils.fromString("metricTags");
    private static final BString STATISTIC_CONFIGS = StringUtils.fromString("statisticConfigs");
    /**
     * Keyed by List.of(name, tags); entries match when List.equals finds name and tags equal
     * element by element. Guarded by the synchronized static methods, and insertion order is what
     * all() returns.
     */
    private static final Map<List<Object>, Metric> REGISTERED = new LinkedHashMap<>();

    private MetricRegistry() {
    }

    /**
     * Builds a fresh Metric from the object's current name, description, metricTags and
     * statisticConfigs fields.
     */
    static void initialize(BObject object, String kind) {
        object.addNativeData(METRIC, new Metric(kind, object));
    }

    static Metric of(BObject object) {
        return (Metric) object.getNativeData(METRIC);
    }

    // A metric of the same kind already registered under the identity is shared; one of the other kind is an error
    static synchronized Object register(BObject object) {
        Metric metric = of(object);
        // putIfAbsent returns null when the key was new, so this object's own Metric becomes the
        // registered one.
        Metric registered = REGISTERED.putIfAbsent(metric.id(), metric);
        if (registered == null) {
            return null;
        }
        // Example: a gauge registered as "x" with tags {a: b} blocks a counter with the same name
        // and tags, which gets an error naming the gauge kind.
        if (!registered.kind.equals(metric.kind)) {
            return Utils.error("metric '" + metric.name + "' with the same tags is already registered as a "
                    + registered.kind);
        }
        // Same kind: the object now points at the shared Metric, so updates through either object
        // reach one count or value.
        object.addNativeData(METRIC, registered);
        return null;
    }

    static synchronized void unregister(BObject object) {
        // The two-argument remove deletes only while the entry maps to this very Metric; an object
        // whose register failed on a kind clash keeps its own Metric, so unregistering it leaves
        // the other metric in place.
        REGISTERED.remove(of(object).id(), of(object));
    }

    static synchronized Metric lookup(BString name, Object tags) {
        // A nil tags argument becomes an empty Map.of(), since List.of throws on null elements.
        return REGISTERED.get(List.of(name, tags != null ? tags : Map.of()));
    }

    static synchronized List<Metric> all() {
        // Copied under the lock so the caller can iterate while others register or unregister.
        return new ArrayList<>(REGISTERED.values());
    }

    static final class Metric {

        final String kind;
        final BString name;
        final BString description;
        final MapValue<?, ?> tags;
        final ArrayValue statisticConfigs;
        /**
         * Used by counters; guarded by this Metric's monitor.
         */
        private long count;
        /**
         * Used by gauges; the latest value, kept even when no statistics are configured.
         */
        private double value;
        // The gauge's values as they were set, each with the time it was set
        private final Deque<double[]> samples = new ArrayDeque<>();

        /**
         * Reads the object's fields once at construction.
         */
        private Metric(String kind, BObject object) {
            this.kind = kind;
            this.name = (BString) object.get(NAME);
            this.description = (BString) object.get(DESCRIPTION);
            this.tags = (MapValue<?, ?>) object.get(METRIC_TAGS);
            this.statisticConfigs = (ArrayValue) object.get(STATISTIC_CONFIGS);
        }

        /**
         * A new list on each call, equal across calls while name and tags compare equal.
         */
        List<Object> id() {
            return List.of(name, tags);
        }

        synchronized void increment(long amount) {
            // Plain long addition: a sum past Long.MAX_VALUE wraps negative, and negative amounts
            // are not rejected here.
            count += amount;
        }

        synchronized void reset() {
            count = 0;
        }

        synchronized long getCount() {
            return count;
        }

        synchronized void add(double amount) {
            // Goes through setValue so adds are sampled like direct sets; e.g. value 2.0 with
            // amount -0.5 stores 1.5.
            setValue(value + amount);
        }

        synchronized void setValue(double newValue) {
            value = newValue;
            // Without statistic configs only the latest value is kept and no samples accumulate.
            if (!hasStatistics()) {
                return;
            }
            long now = System.currentTimeMillis();
            // Each sample is {time in ms, value}, both held as doubles in one array.
            samples.addLast(new double[]{now, newValue});
            // Samples are kept for the longest configured window, so shorter windows can filter
            // from the same deque in getSnapshot.
            long longestWindow = Arrays.stream(statisticConfigs.getValues())
                    .mapToLong(config -> timeWindow((MapValue<?, ?>) config)).max().orElse(0);
            // Example: windows 10000 and 60000 at now 100000 drop samples older than 40000. With
            // non-negative windows the sample just added always stays, so getFirst never meets an
            // empty deque.
            while (samples.getFirst()[0] < now - longestWindow) {
                samples.removeFirst();
            }
        }

        synchronized double getValue() {
            return value;
        }

        boolean hasStatistics() {
            // Null and empty configs both count as having no statistics.
            return statisticConfigs != null && statisticConfigs.getValues().length > 0;
        }

        // One Snapshot per statistic config, over the values set within its time window; nil without configs
        synchronized ArrayValue getSnapshot() {
            if (!hasStatistics()) {
                return null;
            }
            // One clock reading serves every config, so all windows end at the same instant.
            long now = System.currentTimeMillis();
            Object[] snapshots = new Object[statisticConfigs.getValues().length];
            for (int i = 0; i < snapshots.length; i++) {
                MapValue<?, ?> config = (MapValue<?, ?>) statisticConfigs.getValues()[i];
                long timeWindow = timeWindow(config);
                // Only samples at or after now minus this window count, sorted ascending so min,
                // max and percentiles are read by index.
                double[] values = samples.stream().filter(sample -> sample[0] >= now - timeWindow)
                        .mapToDouble(sample -> sample[1]).sorted().toArray();
                int n = values.length;
                // An empty window gives mean 0, and with the divisor clamped to 1, variance 0.
                double mean = Arrays.stream(values).average().orElse(0);
                // Population variance, divided by n: values 1, 2, 3 give mean 2, variance 2/3 and
                // stdDev about 0.816.
                double variance = Arrays.stream(values).map(v -> (v - mean) * (v - mean)).sum() / Math.max(n, 1);
                Object[] percentiles = ((ArrayValue) config.get(StringUtils.fromString("percentiles"))).getValues();
                Object[] percentileValues = new Object[percentiles.length];
                for (int p = 0; p < percentiles.length; p++) {
                    double percentile = (Double) percentiles[p];
                    // Nearest rank, clamped to 0..n-1: percentile 0.5 over 4 values gives ceil(2)
                    // - 1 = 1, the second smallest; 0.99 gives ceil(3.96) - 1 = 3, the largest.
                    int rank = (int) Math.ceil(percentile * n) - 1;
                    percentileValues[p] = Utils.mapValue(PercentileValue.get(), "percentile", percentile,
                            "value", n == 0 ? 0.0 : values[Math.min(Math.max(rank, 0), n - 1)]);
                }
                // timeWindow reports the config's own window; max and min are the ends of the
                // sorted array, 0.0 when it is empty.
                snapshots[i] = Utils.mapValue(Snapshot.get(), "timeWindow", timeWindow, "mean", mean,
                        "max", n == 0 ? 0.0 : values[n - 1], "min", n == 0 ? 0.0 : values[0],
                        "stdDev", Math.sqrt(variance),
                        "percentileValues", new ArrayValue(new BArrayType(PercentileValue.get(), false),
                                percentileValues));
            }
            return new ArrayValue(t1.t, snapshots);
        }

        // An object of the metric's kind bound to this metric
        BObject toObject() {
            // Any kind other than COUNTER yields a Gauge object, and only GAUGE also gets
            // statisticConfigs set.
            AbstractObjectValue object = kind.equals(COUNTER) ? new $value$Counter(Counter.get())
                    : new $value$Gauge(Gauge.get());
            object.set(NAME, name);
            object.set(DESCRIPTION, description);
            object.set(METRIC_TAGS, tags);
            if (kind.equals(GAUGE)) {
                object.set(STATISTIC_CONFIGS, statisticConfigs);
            }
            // Binding this Metric directly shares its count or value with the registered entry
            // without calling initialize.
            object.addNativeData(METRIC, this);
            return object;
        }

        private static long timeWindow(MapValue<?, ?> config) {
            // Throws if timeWindow is missing (null unboxing) or not held as a Long.
            return (Long) config.get(StringUtils.fromString("timeWindow"));
        }
    }
}
