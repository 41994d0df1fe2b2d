/*
 * Builds an OTelBuildConfig from a SmallRye ConfigMappingContext. The constructor first sets the
 * naming rules, then reads the eight members in a fixed order. Each nested group is built by
 * constructing that group's own $$CMImpl with the same context. Each read is wrapped on its own,
 * so one bad value is reported to the context while the later members are still read. Accessors
 * return the stored fields, and the static PROPERTIES and SECRETS tables publish the defaults and
 * secret keys for this mapping.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;

public class OTelBuildConfig$$CMImpl
        implements OTelBuildConfig {

    private boolean enabled;

    private InstrumentBuildTimeConfig instrument;

    private LogsBuildConfig logs;

    private MetricsBuildConfig metrics;

    private java.util.List propagators;

    private OTelBuildConfig.SecurityEvents securityEvents;

    private boolean simple;

    private TracesBuildConfig traces;

    /**
     * Leaves every field at its Java default: false for the two booleans and null for the rest.
     */
    public OTelBuildConfig$$CMImpl() {
    }

    public OTelBuildConfig$$CMImpl(final ConfigMappingContext mc) {
        // Applied before any read, so camelCase names such as securityEvents resolve to kebab-case
        // keys like security-events, the form used in PROPERTIES.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // On a RuntimeException the problem is recorded on the context and enabled keeps
            // false, so later members are still read and the failure is reported through the
            // context rather than thrown from here.
            enabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // The lambda supplies the nested instance, which is built with the same context and so
            // picks up the same naming settings.
            instrument = mc.new ObjectCreator<InstrumentBuildTimeConfig>("instrument", true)
                    .group(() -> new InstrumentBuildTimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            logs = mc.new ObjectCreator<LogsBuildConfig>("logs", true)
                    .group(() -> new LogsBuildConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            metrics = mc.new ObjectCreator<MetricsBuildConfig>("metrics", true)
                    .group(() -> new MetricsBuildConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // Reads a list of String. The default tracecontext,baggage in PROPERTIES yields a
            // two-element list.
            propagators = ConfigMappingContext.ObjectCreator.values(mc, true, "propagators", String.class, null,
                    java.util.List.class);
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            securityEvents = mc.new ObjectCreator<OTelBuildConfig.SecurityEvents>("securityEvents",
                    true)
                    .group(() -> new OTelBuildConfig$SecurityEvents$$CMImpl(mc))
                    .get();
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            simple = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "simple");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            traces = mc.new ObjectCreator<TracesBuildConfig>("traces", true)
                    .group(() -> new TracesBuildConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException re) {
            mc.problem(re);
        }
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public InstrumentBuildTimeConfig instrument() {
        return instrument;
    }

    @Override
    public LogsBuildConfig logs() {
        return logs;
    }

    @Override
    public MetricsBuildConfig metrics() {
        return metrics;
    }

    @Override
    public java.util.List propagators() {
        return propagators;
    }

    @Override
    public OTelBuildConfig.SecurityEvents securityEvents() {
        return securityEvents;
    }

    @Override
    public boolean simple() {
        return simple;
    }

    @Override
    public TracesBuildConfig traces() {
        return traces;
    }

    /**
     * Default values keyed relative to the mapping's prefix. Keys ending in [*] map to null, so
     * those indexed list forms carry no default of their own.
     */
    private static final java.util.Map<String, String> PROPERTIES;

    static {
        // Capacity 31 rounds up to a 32-slot table with a resize threshold of 24 at the default
        // 0.75 load factor, enough for the 23 entries put here without rehashing.
        PROPERTIES = new HashMap<>(31);
        PROPERTIES.put("enabled", "true");
        PROPERTIES.put("instrument.grpc", "true");
        PROPERTIES.put("instrument.messaging", "true");
        PROPERTIES.put("instrument.rest", "true");
        PROPERTIES.put("instrument.resteasy", "true");
        PROPERTIES.put("instrument.resteasy-client", "true");
        PROPERTIES.put("logs.enabled", "false");
        PROPERTIES.put("logs.exporter", "cdi");
        PROPERTIES.put("logs.exporter[*]", null);
        PROPERTIES.put("metrics.enabled", "false");
        PROPERTIES.put("metrics.exporter", "cdi");
        PROPERTIES.put("metrics.exporter[*]", null);
        PROPERTIES.put("propagators", "tracecontext,baggage");
        PROPERTIES.put("propagators[*]", null);
        PROPERTIES.put("security-events.enabled", "false");
        PROPERTIES.put("security-events.event-types", "ALL");
        PROPERTIES.put("security-events.event-types[*]", null);
        PROPERTIES.put("simple", "false");
        PROPERTIES.put("traces.enabled", "true");
        PROPERTIES.put("traces.eusp.enabled", "false");
        PROPERTIES.put("traces.exporter", "cdi");
        PROPERTIES.put("traces.exporter[*]", null);
        PROPERTIES.put("traces.sampler", "parentbased_always_on");
    }

    private static final java.util.Set<String> SECRETS;

    static {
        // No property of this mapping is marked secret.
        SECRETS = java.util.Collections.emptySet();
    }

    /**
     * Hands out the shared static HashMap itself, so any change made through it is seen by every
     * caller.
     */
    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OTelBuildConfig$$CMImpl that = (OTelBuildConfig$$CMImpl) o;
        // Booleans are compared with == and objects with Objects.equals, so two instances whose
        // group fields were left null after a reported problem still compare equal.
        return enabled() == that.enabled() && java.util.Objects.equals(instrument(), that.instrument())
                && java.util.Objects.equals(logs(), that.logs()) && java.util.Objects.equals(metrics(), that.metrics())
                && java.util.Objects.equals(propagators(), that.propagators())
                && java.util.Objects.equals(securityEvents(), that.securityEvents()) && simple() == that.simple()
                && java.util.Objects.equals(traces(), that.traces());
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, keeping equal instances at equal hash
        // codes.
        return java.util.Objects.hash(enabled, instrument, logs, metrics, propagators, securityEvents, simple, traces);
    }
}
