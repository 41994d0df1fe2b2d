/*
 * Holds the async-logging settings read from configuration. The constructor reads five properties
 * through a SmallRye ConfigMappingContext, the accessors return them, and static maps give each
 * property's default text. Each property is read in its own try block, so one failure goes to the
 * context and the remaining reads still run. ConsoleConfig and FileConfig build this class under
 * their "async" prefix, which is why its defaults reappear there as "async.*" keys.
 */
package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import org.jboss.logmanager.handlers.AsyncHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class LogRuntimeConfig$AsyncConfig$$CMImpl implements LogRuntimeConfig.AsyncConfig {
    /**
     * Maps relative property names to their default text, with null where there is no default; for
     * example "queue-length" defaults to "512" and "overflow" to "block".
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // A capacity of 7 rounds up to a table of 8 with a resize threshold of 6, so the five
        // entries fit without rehashing.
        Map<String, String> properties = new HashMap<>(7);
        properties.put("", null);
        properties.put("enable", null);
        properties.put("enabled", "false");
        properties.put("overflow", "block");
        properties.put("queue-length", "512");
        PROPERTIES = properties;
        // Empty, so no property in this group is marked secret.
        SECRETS = Collections.emptySet();
    }

    private Optional<Boolean> enable;
    private boolean enabled;
    private Optional<Boolean> legacyEnable;
    private AsyncHandler.OverflowAction overflow;
    private int queueLength;

    /**
     * Leaves every field at its Java default: null, false or 0.
     */
    public LogRuntimeConfig$AsyncConfig$$CMImpl() {
    }

    /**
     * Reads each field from the context in declaration order. When a read throws, that field keeps
     * its Java default and the exception goes to mc.problem instead of stopping the constructor.
     */
    public LogRuntimeConfig$AsyncConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enable = ObjectCreator.optionalValue(mc, true, "enable", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Reads the empty name, which PROPERTIES lists as "" with no default; this is the only
            // read here whose second argument is false.
            this.legacyEnable = ObjectCreator.optionalValue(mc, false, "", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.overflow = ObjectCreator.value(mc, true, "overflow", AsyncHandler.OverflowAction.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.queueLength = ObjectCreator.intValue(mc, true, "queueLength");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<Boolean> enable() {
        return this.enable;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public Optional<Boolean> legacyEnable() {
        return this.legacyEnable;
    }

    public AsyncHandler.OverflowAction overflow() {
        return this.overflow;
    }

    public int queueLength() {
        return this.queueLength;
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
        LogRuntimeConfig$AsyncConfig$$CMImpl that = (LogRuntimeConfig$AsyncConfig$$CMImpl) o;
        return Objects.equals(this.enable(), that.enable())
                && this.enabled() == that.enabled()
                && Objects.equals(this.legacyEnable(), that.legacyEnable())
                && Objects.equals(this.overflow(), that.overflow())
                && this.queueLength() == that.queueLength();
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances always hash alike.
        return Objects.hash(this.enable, this.enabled, this.legacyEnable, this.overflow, this.queueLength);
    }
}
