/*
 * Holds the log handler settings read from a SmallRye ConfigMappingContext: whether the handler is
 * enabled, as a primitive boolean, and a java.util.logging Level. The context constructor fills
 * both fields, and equals and hashCode compare the pair.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.quarkus.runtime.logging.LevelConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;

public class LogsRuntimeConfig$$CMImpl implements LogsRuntimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 3 gives a 4-slot table with threshold 3 at load factor 0.75, which is enough
        // for the two entries without a resize.
        Map<String, String> properties = new HashMap<>(3);
        properties.put("handler.enabled", "true");
        properties.put("level", "ALL");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean handlerEnabled;
    private Level level;

    public LogsRuntimeConfig$$CMImpl() {
    }

    public LogsRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.handlerEnabled = ObjectCreator.boolValue(mc, false, "handler.enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The level text, such as the listed "ALL", is converted by LevelConverter into a
            // Level. If that read throws, the problem goes to mc.problem and level stays null,
            // which equals and hashCode both accept.
            this.level = ObjectCreator.value(mc, true, "level", Level.class, LevelConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean handlerEnabled() {
        return this.handlerEnabled;
    }

    public Level level() {
        return this.level;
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
        LogsRuntimeConfig$$CMImpl that = (LogsRuntimeConfig$$CMImpl) o;
        return this.handlerEnabled() == that.handlerEnabled()
                && Objects.equals(this.level(), that.level());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.handlerEnabled, this.level);
    }
}
