/*
 * Implements the backlog group of one listener's configuration. Its constructor reads maxSize from
 * the mapping context and reports a read failure to mc.problem rather than throwing.
 */
package org.apache.polaris.service.events;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class PolarisEventListenerConfiguration$ListenerBacklog$$CMImpl implements PolarisEventListenerConfiguration.ListenerBacklog {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(2);
        // The default of 10000 matches ListenerBacklog.DEFAULT_MAX_SIZE in the interface.
        properties.put("max-size", "10000");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Remains 0 if the read fails or if the no-argument constructor is used.
     */
    private int maxSize;

    public PolarisEventListenerConfiguration$ListenerBacklog$$CMImpl() {
    }

    public PolarisEventListenerConfiguration$ListenerBacklog$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The camel-case name maxSize resolves to the max-size property through the kebab-case
            // strategy that the root mapping applies.
            this.maxSize = ObjectCreator.intValue(mc, true, "maxSize");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public int maxSize() {
        return this.maxSize;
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
        PolarisEventListenerConfiguration$ListenerBacklog$$CMImpl that = (PolarisEventListenerConfiguration$ListenerBacklog$$CMImpl) o;
        // Equal when the maximum sizes match; hashCode hashes the same value.
        return this.maxSize() == that.maxSize();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.maxSize);
    }
}
