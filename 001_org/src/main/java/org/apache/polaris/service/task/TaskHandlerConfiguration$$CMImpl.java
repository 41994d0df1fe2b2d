/*
 * Holds two integer task settings read from configuration. The context constructor switches to
 * kebab-case naming and turns off bean-style getters before reading, so the field
 * maxConcurrentTasks is read from max-concurrent-tasks. A failure reading either value is passed
 * to context.problem instead of being thrown. The second value is therefore still read, and a
 * field that failed keeps the int default of 0.
 */
package org.apache.polaris.service.task;

import io.smallrye.config.ConfigMapping.BeanStyleGetters;
import io.smallrye.config.ConfigMapping.NamingStrategy;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TaskHandlerConfiguration$$CMImpl implements TaskHandlerConfiguration {

    private int maxConcurrentTasks;
    private int maxQueuedTasks;
    /**
     * Sized for its two entries; each maps a kebab-case property name to the string "-1", as
     * filled in by the static block.
     */
    private static final Map<String, String> PROPERTIES = new HashMap(3);
    private static final Set<String> SECRETS = Collections.emptySet();

    /**
     * Leaves both fields at 0.
     */
    public TaskHandlerConfiguration$$CMImpl() {
    }

    public TaskHandlerConfiguration$$CMImpl(final ConfigMappingContext context) {
        context.applyNamingStrategy(NamingStrategy.KEBAB_CASE);
        context.applyBeanStyleGetters(BeanStyleGetters.DISABLED);
        try {
            // The true flag and the field name are passed to ObjectCreator.intValue; any
            // RuntimeException it throws is caught below.
            this.maxConcurrentTasks = ObjectCreator.<Integer>intValue(context, true, "maxConcurrentTasks");
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            this.maxQueuedTasks = ObjectCreator.<Integer>intValue(context, true, "maxQueuedTasks");
        } catch (RuntimeException e) {
            context.problem(e);
        }
    }

    public int maxConcurrentTasks() {
        return maxConcurrentTasks;
    }

    public int maxQueuedTasks() {
        return maxQueuedTasks;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(final Object o) {
        if (this == o) return true;
        // Requires an exact class match, so instances of a subclass never compare equal to this
        // one.
        if (o == null || this.getClass() != o.getClass()) return false;
        final TaskHandlerConfiguration$$CMImpl that = (TaskHandlerConfiguration$$CMImpl) o;
        return maxConcurrentTasks() == that.maxConcurrentTasks()
            && maxQueuedTasks() == that.maxQueuedTasks()
            ;
    }

    public int hashCode() {
        return Objects.hash(maxConcurrentTasks, maxQueuedTasks);
    }

    static {
        PROPERTIES.put("max-concurrent-tasks", "-1");
        PROPERTIES.put("max-queued-tasks", "-1");
    }
}
