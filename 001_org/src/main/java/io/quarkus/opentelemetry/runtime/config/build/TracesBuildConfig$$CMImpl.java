/*
 * Maps the tracing build settings from a ConfigMappingContext: the end-user-attributes flag, an
 * optional enabled flag, the exporter list and the sampler name. Each of the four reads sits in
 * its own try block and reports failures through problem(e). One bad property therefore leaves
 * only its own field false or null. PROPERTIES lists the keys with their registered text, SECRETS
 * is empty, and equals and hashCode cover all four fields.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class TracesBuildConfig$$CMImpl implements TracesBuildConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(7);
        properties.put("enabled", "true");
        properties.put("eusp.enabled", "false");
        properties.put("exporter", "cdi");
        properties.put("exporter[*]", null);
        properties.put("sampler", "parentbased_always_on");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Backed by the property eusp.enabled, not by a key named after the field.
     */
    private boolean addEndUserAttributes;
    private Optional<Boolean> enabled;
    private List<String> exporter;
    private String sampler;

    public TracesBuildConfig$$CMImpl() {
    }

    public TracesBuildConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // This read passes false as the second argument, where enabled, exporter and sampler
            // pass true.
            this.addEndUserAttributes = ObjectCreator.boolValue(mc, false, "eusp.enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enabled = ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.exporter = ObjectCreator.values(mc, true, "exporter", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read as plain text; the listed value for sampler is parentbased_always_on.
            this.sampler = ObjectCreator.stringValue(mc, true, "sampler");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean addEndUserAttributes() {
        return this.addEndUserAttributes;
    }

    public Optional<Boolean> enabled() {
        return this.enabled;
    }

    public List<String> exporter() {
        return this.exporter;
    }

    public String sampler() {
        return this.sampler;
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
        TracesBuildConfig$$CMImpl that = (TracesBuildConfig$$CMImpl) o;
        // The boolean is compared with ==, the others with Objects.equals, so null fields left by
        // failed reads compare without a NullPointerException.
        return this.addEndUserAttributes() == that.addEndUserAttributes()
                && Objects.equals(this.enabled(), that.enabled())
                && Objects.equals(this.exporter(), that.exporter())
                && Objects.equals(this.sampler(), that.sampler());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.addEndUserAttributes, this.enabled, this.exporter, this.sampler);
    }
}
