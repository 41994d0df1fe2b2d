/*
 * Holds the tracing configuration, which has a single setting: the command detail level, whose
 * listed default is "OFF".
 */
package io.quarkus.mongodb.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// CHECKSTYLE:OFF
public class MongoTracingRuntimeConfig$$CMImpl implements MongoTracingRuntimeConfig {

    private MongoTracingRuntimeConfig.CommandDetailLevel commandDetailLevel;

    public MongoTracingRuntimeConfig$$CMImpl() {
    }

    /**
     * If the value cannot be converted, the failure is recorded on the mapping context through
     * problem() instead of being thrown, and the field stays null.
     */
    public MongoTracingRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            commandDetailLevel = ConfigMappingContext.ObjectCreator.<MongoTracingRuntimeConfig.CommandDetailLevel> value(mc, false, "command-detail-level",
                    MongoTracingRuntimeConfig.CommandDetailLevel.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public MongoTracingRuntimeConfig.CommandDetailLevel commandDetailLevel() {
        return commandDetailLevel;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Maps each relative property key to its default value string.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    static {
        PROPERTIES.put("command-detail-level", "OFF");
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * No property of this mapping is marked as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MongoTracingRuntimeConfig$$CMImpl impl = (MongoTracingRuntimeConfig$$CMImpl) o;
        // Two instances are equal only if they have the exact same class and the same detail
        // level.
        return Objects.equals(commandDetailLevel(), impl.commandDetailLevel());
    }

    @Override
    public int hashCode() {
        return Objects.hash(commandDetailLevel);
    }
}
// CHECKSTYLE:ON
