/*
 * Implements the executor group of the event listener configuration. Its constructor reads the
 * threads value from the mapping context and reports a read failure to mc.problem instead of
 * throwing.
 */
package org.apache.polaris.service.events;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class PolarisEventListenerConfiguration$Executor$$CMImpl implements PolarisEventListenerConfiguration.Executor {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(2);
        // Two threads when the property is unset.
        properties.put("threads", "2");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Stays 0 when the read fails or when the no-argument constructor is used.
     */
    private int threads;

    public PolarisEventListenerConfiguration$Executor$$CMImpl() {
    }

    public PolarisEventListenerConfiguration$Executor$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Conversion to int fails for non-numeric text such as two, and that error goes to
            // mc.problem.
            this.threads = ObjectCreator.intValue(mc, true, "threads");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public int threads() {
        return this.threads;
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
        PolarisEventListenerConfiguration$Executor$$CMImpl that = (PolarisEventListenerConfiguration$Executor$$CMImpl) o;
        // Instances are equal when their thread counts match, and hashCode boxes the same int.
        return this.threads() == that.threads();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.threads);
    }
}
