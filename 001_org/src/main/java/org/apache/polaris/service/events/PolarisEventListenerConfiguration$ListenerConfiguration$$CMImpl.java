/*
 * Implements one listener's configuration, and one instance exists per entry under the listeners
 * map. The constructor builds the nested backlog group and reads the optional set of enabled event
 * types from the mapping context. Any failure goes to mc.problem, so the other member is still
 * read.
 */
package org.apache.polaris.service.events;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class PolarisEventListenerConfiguration$ListenerConfiguration$$CMImpl implements PolarisEventListenerConfiguration.ListenerConfiguration {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(5);
        // The nested backlog default is listed under its dotted relative name.
        properties.put("backlog.max-size", "10000");
        // Event types have no default; the bracketed entry covers the indexed list form.
        properties.put("enabled-event-types", null);
        properties.put("enabled-event-types[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private PolarisEventListenerConfiguration.ListenerBacklog backlog;
    private Optional<Set<PolarisEventType>> enabledEventTypes;

    public PolarisEventListenerConfiguration$ListenerConfiguration$$CMImpl() {
    }

    public PolarisEventListenerConfiguration$ListenerConfiguration$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Built by the backlog implementation class from the same context.
            this.backlog = mc.new ObjectCreator<PolarisEventListenerConfiguration.ListenerBacklog>("backlog", true)
                    .group(() -> new PolarisEventListenerConfiguration$ListenerBacklog$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Each listed name is converted to the PolarisEventType enum, and a conversion failure
            // is passed to mc.problem. An absent property gives an empty Optional.
            this.enabledEventTypes = (Optional) ObjectCreator.optionalValues(mc, true, "enabledEventTypes", PolarisEventType.class, null, Set.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public PolarisEventListenerConfiguration.ListenerBacklog backlog() {
        return this.backlog;
    }

    public Optional<Set<PolarisEventType>> enabledEventTypes() {
        return this.enabledEventTypes;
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
        PolarisEventListenerConfiguration$ListenerConfiguration$$CMImpl that = (PolarisEventListenerConfiguration$ListenerConfiguration$$CMImpl) o;
        // Equal when the backlog and the enabled types are equal; hashCode uses the same two
        // fields.
        return Objects.equals(this.backlog(), that.backlog())
                && Objects.equals(this.enabledEventTypes(), that.enabledEventTypes());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.backlog, this.enabledEventTypes);
    }
}
