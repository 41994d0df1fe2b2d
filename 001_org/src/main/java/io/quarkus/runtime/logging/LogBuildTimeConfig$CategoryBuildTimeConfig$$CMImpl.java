/*
 * Holds the minimum level for one logging category as an InheritableLevel read from a
 * ConfigMappingContext. The build-time log mapping invokes its context constructor from the
 * supplier of its category map, passing that mapping's context. PROPERTIES gives min-level the
 * default inherit. equals and hashCode use minLevel only.
 */
package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class LogBuildTimeConfig$CategoryBuildTimeConfig$$CMImpl implements LogBuildTimeConfig.CategoryBuildTimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(2);
        properties.put("min-level", "inherit");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private InheritableLevel minLevel;

    public LogBuildTimeConfig$CategoryBuildTimeConfig$$CMImpl() {
    }

    /**
     * Sets no naming strategy or getter style itself. It reads with the context as the parent left
     * it, and the parent had already applied kebab case and disabled bean getters.
     */
    public LogBuildTimeConfig$CategoryBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // A failed conversion goes to mc.problem and minLevel stays null.
            this.minLevel = ObjectCreator.value(mc, true, "minLevel", InheritableLevel.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public InheritableLevel minLevel() {
        return this.minLevel;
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
        LogBuildTimeConfig$CategoryBuildTimeConfig$$CMImpl that = (LogBuildTimeConfig$CategoryBuildTimeConfig$$CMImpl) o;
        return Objects.equals(this.minLevel(), that.minLevel());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.minLevel);
    }
}
