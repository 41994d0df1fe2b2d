/*
 * Holds a cleanup filter's settings: a list of message prefixes and the level to assign. The
 * constructor reads both values through the context and reports each failure to it. The target
 * level is parsed by LevelConverter, and the static map gives "DEBUG" as its default.
 */
package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;

public class LogRuntimeConfig$CleanupFilterConfig$$CMImpl implements LogRuntimeConfig.CleanupFilterConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(5);
        // The list key defaults to the text "inherit", while its element key "if-starts-with[*]"
        // has no default.
        properties.put("if-starts-with", "inherit");
        properties.put("if-starts-with[*]", null);
        properties.put("target-level", "DEBUG");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private List<String> ifStartsWith;
    private Level targetLevel;

    public LogRuntimeConfig$CleanupFilterConfig$$CMImpl() {
    }

    public LogRuntimeConfig$CleanupFilterConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Unlike the category handlers, this list is read as a plain List rather than wrapped
            // in Optional.
            this.ifStartsWith = ObjectCreator.values(mc, true, "ifStartsWith", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // LevelConverter turns text such as the default "DEBUG" into a
            // java.util.logging.Level.
            this.targetLevel = ObjectCreator.value(mc, true, "targetLevel", Level.class, LevelConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public List<String> ifStartsWith() {
        return this.ifStartsWith;
    }

    public Level targetLevel() {
        return this.targetLevel;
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
        LogRuntimeConfig$CleanupFilterConfig$$CMImpl that = (LogRuntimeConfig$CleanupFilterConfig$$CMImpl) o;
        return Objects.equals(this.ifStartsWith(), that.ifStartsWith())
                && Objects.equals(this.targetLevel(), that.targetLevel());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(this.ifStartsWith, this.targetLevel);
    }
}
