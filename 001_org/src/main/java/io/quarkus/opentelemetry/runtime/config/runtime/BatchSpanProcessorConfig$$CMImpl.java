/*
 * Holds the batch span processor settings read from a SmallRye ConfigMappingContext: the export
 * timeout and schedule delay as Duration values, and the maximum batch size and queue size as
 * Integer values. The context constructor fills each field once from its relative path, and the
 * accessors return the stored values. The static maps list those paths with their strings, plus an
 * empty secret set.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class BatchSpanProcessorConfig$$CMImpl implements BatchSpanProcessorConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 6 gives an 8-slot table with a resize threshold of 6 at the default 0.75 load
        // factor, so the four entries fit without a resize.
        Map<String, String> properties = new HashMap<>(6);
        properties.put("export.timeout", "30s");
        properties.put("max.export.batch.size", "512");
        properties.put("max.queue.size", "2048");
        properties.put("schedule.delay", "5s");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Duration exportTimeout;
    private Integer maxExportBatchSize;
    private Integer maxQueueSize;
    private Duration scheduleDelay;

    public BatchSpanProcessorConfig$$CMImpl() {
    }

    public BatchSpanProcessorConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Each read sits in its own try block. A failure is reported through mc.problem and
            // the next path is still read, while the failed field stays null.
            this.exportTimeout = ObjectCreator.value(mc, false, "export.timeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxExportBatchSize = ObjectCreator.integerValue(mc, false, "max.export.batch.size");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxQueueSize = ObjectCreator.integerValue(mc, false, "max.queue.size");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.scheduleDelay = ObjectCreator.value(mc, false, "schedule.delay", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Duration exportTimeout() {
        return this.exportTimeout;
    }

    public Integer maxExportBatchSize() {
        return this.maxExportBatchSize;
    }

    public Integer maxQueueSize() {
        return this.maxQueueSize;
    }

    public Duration scheduleDelay() {
        return this.scheduleDelay;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BatchSpanProcessorConfig$$CMImpl that = (BatchSpanProcessorConfig$$CMImpl) o;
        // Objects.equals compares the boxed values by content and treats two nulls as equal. Using
        // == on Integer would compare identity instead, which can differ for values such as 512
        // that lie outside the small boxed-integer cache.
        return Objects.equals(this.exportTimeout(), that.exportTimeout())
                && Objects.equals(this.maxExportBatchSize(), that.maxExportBatchSize())
                && Objects.equals(this.maxQueueSize(), that.maxQueueSize())
                && Objects.equals(this.scheduleDelay(), that.scheduleDelay());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.exportTimeout, this.maxExportBatchSize, this.maxQueueSize, this.scheduleDelay);
    }
}
