/*
 * Maps the security-event build settings: a boolean enabled flag and a list of SecurityEventType
 * values. Each field is read in its own try block, and any failure goes to the context's
 * problem(e), leaving that field false or null. PROPERTIES pairs enabled with "false" and
 * event-types with "ALL", and SECRETS is empty. equals and hashCode use both fields.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class OTelBuildConfig$SecurityEvents$$CMImpl implements OTelBuildConfig.SecurityEvents {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 5 rounds up to a table of 8 whose threshold of 6 entries covers the 3 puts.
        Map<String, String> properties = new HashMap<>(5);
        properties.put("enabled", "false");
        properties.put("event-types", "ALL");
        properties.put("event-types[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean enabled;
    /**
     * Elements are typed as SecurityEventType, the element class passed to values below.
     */
    private List<OTelBuildConfig.SecurityEvents.SecurityEventType> eventTypes;

    public OTelBuildConfig$SecurityEvents$$CMImpl() {
    }

    public OTelBuildConfig$SecurityEvents$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // A failed read leaves the list null; equals compares it with Objects.equals, so two
            // instances with null lists count as equal.
            this.eventTypes = ObjectCreator.values(mc, true, "eventTypes", OTelBuildConfig.SecurityEvents.SecurityEventType.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean enabled() {
        return this.enabled;
    }

    public List<OTelBuildConfig.SecurityEvents.SecurityEventType> eventTypes() {
        return this.eventTypes;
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
        OTelBuildConfig$SecurityEvents$$CMImpl that = (OTelBuildConfig$SecurityEvents$$CMImpl) o;
        return this.enabled() == that.enabled()
                && Objects.equals(this.eventTypes(), that.eventTypes());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.enabled, this.eventTypes);
    }
}
