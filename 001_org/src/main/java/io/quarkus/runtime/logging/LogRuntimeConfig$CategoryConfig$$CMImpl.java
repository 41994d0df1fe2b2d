/*
 * Reads one logging category's handler names, level and parent-handler flag from a
 * ConfigMappingContext into a value object. The constructor reads each property separately and
 * passes any failure to the context. The static PROPERTIES map gives each key's default, such as
 * "inherit" for level and "true" for use-parent-handlers.
 */
package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class LogRuntimeConfig$CategoryConfig$$CMImpl implements LogRuntimeConfig.CategoryConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // A capacity of 6 gives a table of 8 with a threshold of 6, which holds the four entries.
        Map<String, String> properties = new HashMap<>(6);
        // Neither the list key nor its indexed element form "handlers[*]" has default text.
        properties.put("handlers", null);
        properties.put("handlers[*]", null);
        properties.put("level", "inherit");
        properties.put("use-parent-handlers", "true");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<List<String>> handlers;
    private InheritableLevel level;
    private boolean useParentHandlers;

    public LogRuntimeConfig$CategoryConfig$$CMImpl() {
    }

    public LogRuntimeConfig$CategoryConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Reads the handler names as an Optional List of String; the raw cast adapts the
            // library's return type to the field's generic type.
            this.handlers = (Optional) ObjectCreator.optionalValues(mc, true, "handlers", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The null converter argument leaves parsing of InheritableLevel to the context; the
            // declared default is "inherit".
            this.level = ObjectCreator.value(mc, true, "level", InheritableLevel.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // If this read fails, the field stays false, even though the declared default is
            // "true".
            this.useParentHandlers = ObjectCreator.boolValue(mc, true, "useParentHandlers");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<List<String>> handlers() {
        return this.handlers;
    }

    public InheritableLevel level() {
        return this.level;
    }

    public boolean useParentHandlers() {
        return this.useParentHandlers;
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
        LogRuntimeConfig$CategoryConfig$$CMImpl that = (LogRuntimeConfig$CategoryConfig$$CMImpl) o;
        return Objects.equals(this.handlers(), that.handlers())
                && Objects.equals(this.level(), that.level())
                && this.useParentHandlers() == that.useParentHandlers();
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects hash equally.
        return Objects.hash(this.handlers, this.level, this.useParentHandlers);
    }
}
