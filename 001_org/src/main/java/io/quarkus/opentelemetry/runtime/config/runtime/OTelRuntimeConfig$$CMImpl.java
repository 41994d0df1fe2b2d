/*
 * Builds the runtime OpenTelemetry settings object from a shared ConfigMappingContext by reading
 * each key or nested group in turn and keeping the result in a field that a plain accessor
 * returns. Nested groups are built by their own implementation classes, which get the same
 * context. A failed read is recorded on the context rather than thrown, so every key is tried and
 * errors can be reported together. The static PROPERTIES map holds the default value for each
 * relative key, and equals and hashCode cover all fifteen fields.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OTelRuntimeConfig$$CMImpl implements OTelRuntimeConfig {

    /**
     * When a read fails, its field keeps its Java default: null for the objects and Optionals,
     * false for the two booleans.
     */
    private AttributeConfig attribute;
    private BatchLogRecordProcessorConfig blrp;
    private BatchSpanProcessorConfig bsp;
    /**
     * This is a raw Optional; the read below passes String.class and List.class, so it holds a
     * list of strings.
     */
    private Optional experimentalResourceDisabledKeys;
    private String experimentalSdkTelemetryVersion;
    private Duration experimentalShutdownWaitTime;
    private InstrumentRuntimeConfig instrument;
    private LogsRuntimeConfig logs;
    private MetricsRuntimeConfig metric;
    private boolean mpCompatibility;
    private Optional resourceAttributes;
    private boolean sdkDisabled;
    private Optional serviceName;
    private SpanConfig span;
    private TracesRuntimeConfig traces;

    /**
     * Default values keyed by the name relative to the mapping prefix. A null value marks a key
     * that exists but has no default. Each list key is paired with a "[*]" entry for its elements.
     * The 37 entries fit the initial capacity of 50 without resizing, because HashMap rounds the
     * table up to 64 with a threshold of 48.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(50);
    /**
     * Empty, so no key here is treated as a secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("attribute.count.limit", "128");
        PROPERTIES.put("attribute.value.length.limit", null);
        PROPERTIES.put("blrp.export.timeout", "30s");
        PROPERTIES.put("blrp.max.export.batch.size", "512");
        PROPERTIES.put("blrp.max.queue.size", "2048");
        PROPERTIES.put("blrp.schedule.delay", "1s");
        PROPERTIES.put("bsp.export.timeout", "30s");
        PROPERTIES.put("bsp.max.export.batch.size", "512");
        PROPERTIES.put("bsp.max.queue.size", "2048");
        PROPERTIES.put("bsp.schedule.delay", "5s");
        PROPERTIES.put("experimental.resource.disabled-keys", null);
        PROPERTIES.put("experimental.resource.disabled-keys[*]", null);
        PROPERTIES.put("experimental.sdk.telemetry.version", "latest");
        PROPERTIES.put("experimental.shutdown-wait-time", "2s");
        PROPERTIES.put("instrument.http-server-metrics", "true");
        PROPERTIES.put("instrument.jvm-metrics", "true");
        PROPERTIES.put("instrument.vertx-event-bus", "true");
        PROPERTIES.put("instrument.vertx-http", "true");
        PROPERTIES.put("instrument.vertx-redis-client", "true");
        PROPERTIES.put("instrument.vertx-sql-client", "true");
        PROPERTIES.put("logs.handler.enabled", "true");
        PROPERTIES.put("logs.level", "ALL");
        PROPERTIES.put("metric.export.interval", "60s");
        PROPERTIES.put("mp.compatibility", "false");
        PROPERTIES.put("resource.attributes", null);
        PROPERTIES.put("resource.attributes[*]", null);
        PROPERTIES.put("sdk.disabled", "false");
        // Default is an expression: it takes quarkus.application.name and falls back to "unset"
        // when that name is not defined.
        PROPERTIES.put("service.name", "${quarkus.application.name:unset}");
        PROPERTIES.put("span.attribute.count.limit", "128");
        PROPERTIES.put("span.attribute.value.length.limit", null);
        PROPERTIES.put("span.event.count.limit", "128");
        PROPERTIES.put("span.link.count.limit", "128");
        PROPERTIES.put("traces.include-static-resources", "false");
        PROPERTIES.put("traces.sampler.arg", "1.0d");
        PROPERTIES.put("traces.suppress-application-uris", null);
        PROPERTIES.put("traces.suppress-application-uris[*]", null);
        PROPERTIES.put("traces.suppress-non-application-uris", "true");
    }

    /**
     * Leaves every field at its Java default; only the context constructor fills them.
     */
    public OTelRuntimeConfig$$CMImpl() {
    }

    public OTelRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // Set on the shared context before any read, and the nested group constructors below get
        // this same context.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // The nested group is built by its own implementation with the same context. Its keys
            // sit under this group name, as in PROPERTIES, where attribute.count.limit defaults to
            // 128.
            this.attribute = mc.new ObjectCreator<AttributeConfig>(
                    "attribute", true).group(() -> new AttributeConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            // The error is recorded instead of thrown, so the remaining keys are still read and
            // this field stays null.
            mc.problem(e);
        }
        try {
            this.blrp = mc.new ObjectCreator<BatchLogRecordProcessorConfig>(
                    "blrp", true).group(() -> new BatchLogRecordProcessorConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.bsp = mc.new ObjectCreator<BatchSpanProcessorConfig>(
                    "bsp", true).group(() -> new BatchSpanProcessorConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Gives an Optional wrapping a list of strings. PROPERTIES has no default for this
            // key, so an unset key leaves no value to read.
            this.experimentalResourceDisabledKeys = ConfigMappingContext.ObjectCreator.optionalValues(mc,
                    false,
                    "experimental.resource.disabled-keys", String.class, null,
                    List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.experimentalSdkTelemetryVersion = ConfigMappingContext.ObjectCreator.stringValue(mc,
                    false,
                    "experimental.sdk.telemetry.version");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The text is converted to a Duration. Without an override, the "2s" default in
            // PROPERTIES gives two seconds.
            this.experimentalShutdownWaitTime = ConfigMappingContext.ObjectCreator.value(mc, false,
                    "experimental.shutdown-wait-time",
                    Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.instrument = mc.new ObjectCreator<InstrumentRuntimeConfig>(
                    "instrument", true).group(() -> new InstrumentRuntimeConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.logs = mc.new ObjectCreator<LogsRuntimeConfig>(
                    "logs", true).group(() -> new LogsRuntimeConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.metric = mc.new ObjectCreator<MetricsRuntimeConfig>(
                    "metric", true).group(() -> new MetricsRuntimeConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Stored as a primitive, so a failed read leaves false, which matches the "false"
            // default in PROPERTIES.
            this.mpCompatibility = ConfigMappingContext.ObjectCreator.boolValue(mc,
                    false,
                    "mp.compatibility");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.resourceAttributes = ConfigMappingContext.ObjectCreator.optionalValues(
                    mc,
                    false,
                    "resource.attributes", String.class, null,
                    List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.sdkDisabled = ConfigMappingContext.ObjectCreator.boolValue(mc,
                    false,
                    "sdk.disabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read as an optional string even though PROPERTIES supplies a default expression for
            // it.
            this.serviceName = ConfigMappingContext.ObjectCreator.optionalStringValue(mc,
                    false, "service.name");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.span = mc.new ObjectCreator<SpanConfig>(
                    "span", true).group(() -> new SpanConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.traces = mc.new ObjectCreator<TracesRuntimeConfig>(
                    "traces", true).group(() -> new TracesRuntimeConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public AttributeConfig attribute() {
        return attribute;
    }

    public BatchLogRecordProcessorConfig blrp() {
        return blrp;
    }

    public BatchSpanProcessorConfig bsp() {
        return bsp;
    }

    /**
     * Returns the raw Optional as it was stored, so callers must cast its contents to a list.
     */
    public Optional experimentalResourceDisabledKeys() {
        return experimentalResourceDisabledKeys;
    }

    public String experimentalSdkTelemetryVersion() {
        return experimentalSdkTelemetryVersion;
    }

    public Duration experimentalShutdownWaitTime() {
        return experimentalShutdownWaitTime;
    }

    public InstrumentRuntimeConfig instrument() {
        return instrument;
    }

    public LogsRuntimeConfig logs() {
        return logs;
    }

    public MetricsRuntimeConfig metric() {
        return metric;
    }

    public boolean mpCompatibility() {
        return mpCompatibility;
    }

    public Optional resourceAttributes() {
        return resourceAttributes;
    }

    public boolean sdkDisabled() {
        return sdkDisabled;
    }

    public Optional serviceName() {
        return serviceName;
    }

    public SpanConfig span() {
        return span;
    }

    public TracesRuntimeConfig traces() {
        return traces;
    }

    /**
     * Returns the static map itself, not a copy, so any change a caller makes is seen by every
     * later caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Needs the exact same class, so a subclass instance is never equal. Fields are compared
     * through their accessors in declaration order, with the booleans compared by ==.
     */
    public boolean equals(Object o) {
        if (this == o)
            return (true);
        if ((o == null) || (getClass() != o.getClass()))
            return (false);
        OTelRuntimeConfig$$CMImpl other = (OTelRuntimeConfig$$CMImpl) o;
        if (!Objects.equals(this.attribute(), other.attribute()))
            return (false);
        if (!Objects.equals(this.blrp(), other.blrp()))
            return (false);
        if (!Objects.equals(this.bsp(), other.bsp()))
            return (false);
        if (!Objects.equals(this.experimentalResourceDisabledKeys(),
                other.experimentalResourceDisabledKeys()))
            return (false);
        if (!Objects.equals(this.experimentalSdkTelemetryVersion(),
                other.experimentalSdkTelemetryVersion()))
            return (false);
        if (!Objects.equals(this.experimentalShutdownWaitTime(),
                other.experimentalShutdownWaitTime()))
            return (false);
        if (!Objects.equals(this.instrument(), other.instrument()))
            return (false);
        if (!Objects.equals(this.logs(), other.logs()))
            return (false);
        if (!Objects.equals(this.metric(), other.metric()))
            return (false);
        if (!(this.mpCompatibility() == other.mpCompatibility()))
            return (false);
        if (!Objects.equals(this.resourceAttributes(), other.resourceAttributes()))
            return (false);
        if (!(this.sdkDisabled() == other.sdkDisabled()))
            return (false);
        if (!Objects.equals(this.serviceName(), other.serviceName()))
            return (false);
        if (!Objects.equals(this.span(), other.span()))
            return (false);
        // The last field decides the result once all the earlier ones match.
        return (Objects.equals(this.traces(), other.traces()));
    }

    /**
     * Hashes the same fifteen fields that equals compares, with the booleans boxed, so equal
     * objects give equal hashes.
     */
    public int hashCode() {
        return Objects.hash(attribute, blrp, bsp, experimentalResourceDisabledKeys,
                experimentalSdkTelemetryVersion, experimentalShutdownWaitTime, instrument, logs,
                metric, mpCompatibility, resourceAttributes, sdkDisabled, serviceName, span,
                traces);
    }

}
