/*
 * Holds builder settings: a nested Metrics group plus optional graphOutput and logConflictCause
 * values. The context constructor builds the group through an ObjectCreator whose group callback
 * creates a BuilderConfig$Metrics$$CMImpl on the same context, then reads the two optional values.
 * PROPERTIES flattens the group's keys under a metrics. prefix, each with default "false". equals
 * and hashCode include the group, so they rely on its own equals and hashCode.
 */
package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class BuilderConfig$$CMImpl implements BuilderConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(6);
        properties.put("graph-output", null);
        properties.put("log-conflict-cause", null);
        properties.put("metrics.enabled", "false");
        properties.put("metrics.extended-capture", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * The field and its getter are named Metrics with a capital M, and the name passed to the
     * ObjectCreator below is the same text.
     */
    private BuilderConfig.Metrics Metrics;
    private Optional<String> graphOutput;
    private Optional<Boolean> logConflictCause;

    public BuilderConfig$$CMImpl() {
    }

    public BuilderConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // The lambda hands the same mc to the group, whose constructor sets no naming strategy
            // of its own, so it uses what this constructor applied just above.
            this.Metrics = mc.new ObjectCreator<BuilderConfig.Metrics>("Metrics", true)
                    .group(() -> new BuilderConfig$Metrics$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.graphOutput = ObjectCreator.optionalStringValue(mc, true, "graphOutput");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.logConflictCause = ObjectCreator.optionalValue(mc, true, "logConflictCause", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public BuilderConfig.Metrics Metrics() {
        return this.Metrics;
    }

    public Optional<String> graphOutput() {
        return this.graphOutput;
    }

    public Optional<Boolean> logConflictCause() {
        return this.logConflictCause;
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
        BuilderConfig$$CMImpl that = (BuilderConfig$$CMImpl) o;
        // Comparing Metrics delegates to BuilderConfig$Metrics$$CMImpl.equals, which matches its
        // two boolean flags.
        return Objects.equals(this.Metrics(), that.Metrics())
                && Objects.equals(this.graphOutput(), that.graphOutput())
                && Objects.equals(this.logConflictCause(), that.logConflictCause());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.Metrics, this.graphOutput, this.logConflictCause);
    }
}
