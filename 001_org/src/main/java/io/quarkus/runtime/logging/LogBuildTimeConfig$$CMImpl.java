/*
 * Maps build-time logging settings: a per-category map of nested groups, two flags and a minimum
 * Level. The constructor sets kebab-case naming and reads each member in its own try, handing
 * failures to mc.problem. The context fills the category map, and each value is created through a
 * lambda that builds a nested category mapping on the same context. PROPERTIES lists the defaults,
 * with * standing for a category name. equals and hashCode cover all four fields.
 */
package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;

public class LogBuildTimeConfig$$CMImpl implements LogBuildTimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Four entries give (int)(4 / 0.75) + 1 = 6.
        Map<String, String> properties = new HashMap<>(6);
        // The * takes the place of a category key, so each category's min-level defaults to
        // inherit unless it is set.
        properties.put("category.*.min-level", "inherit");
        properties.put("decorate-stacktraces", "true");
        properties.put("metrics.enabled", "false");
        properties.put("min-level", "DEBUG");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Map<String, LogBuildTimeConfig.CategoryBuildTimeConfig> categories;
    private boolean decorateStacktraces;
    private boolean metricsEnabled;
    private Level minLevel;

    public LogBuildTimeConfig$$CMImpl() {
    }

    public LogBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // The map has String keys under the category prefix. lazyGroup receives the group
            // interface and a supplier that constructs the nested mapping on this same mc, after
            // the naming strategy has been set above.
            this.categories = mc.new ObjectCreator<Map<String, LogBuildTimeConfig.CategoryBuildTimeConfig>>("category", false)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(LogBuildTimeConfig.CategoryBuildTimeConfig.class, () -> new LogBuildTimeConfig$CategoryBuildTimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.decorateStacktraces = ObjectCreator.boolValue(mc, true, "decorateStacktraces");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The name is passed already dotted and in kebab form, with the flag false, unlike the
            // camelCase names read with true.
            this.metricsEnabled = ObjectCreator.boolValue(mc, false, "metrics.enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // LevelConverter.class is passed as the converter, so it turns the DEBUG default and
            // any configured name into a Level.
            this.minLevel = ObjectCreator.value(mc, true, "minLevel", Level.class, LevelConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Map<String, LogBuildTimeConfig.CategoryBuildTimeConfig> categories() {
        return this.categories;
    }

    public boolean decorateStacktraces() {
        return this.decorateStacktraces;
    }

    public boolean metricsEnabled() {
        return this.metricsEnabled;
    }

    public Level minLevel() {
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
        LogBuildTimeConfig$$CMImpl that = (LogBuildTimeConfig$$CMImpl) o;
        // Objects.equals on categories compares the two maps entry by entry, so equality also
        // depends on the nested category objects' equals.
        return Objects.equals(this.categories(), that.categories())
                && this.decorateStacktraces() == that.decorateStacktraces()
                && this.metricsEnabled() == that.metricsEnabled()
                && Objects.equals(this.minLevel(), that.minLevel());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.categories, this.decorateStacktraces, this.metricsEnabled, this.minLevel);
    }
}
