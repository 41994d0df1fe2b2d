/*
 * Holds three optional string settings, name, uiHeader and version, filled in by the constructor
 * that takes a ConfigMappingContext; the no-argument constructor leaves all three fields null. The
 * static PROPERTIES map lists each kebab-case key with its default, null for name and version, and
 * SECRETS is empty. equals and hashCode compare the three values.
 */
package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class ApplicationConfig$$CMImpl implements ApplicationConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // 5 is only an initial capacity for three entries; the map grows as needed, so it has no
        // effect on lookups.
        Map<String, String> properties = new HashMap<>(5);
        properties.put("name", null);
        // The placeholder {applicationName} is stored here as literal text inside the default.
        properties.put("ui-header", "{applicationName} (powered by Quarkus)");
        properties.put("version", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<String> name;
    private Optional<String> uiHeader;
    private Optional<String> version;

    public ApplicationConfig$$CMImpl() {
    }

    public ApplicationConfig$$CMImpl(final ConfigMappingContext mc) {
        // Kebab-case naming is applied before the lookups below, so a field name such as uiHeader
        // lines up with the ui-header key listed in PROPERTIES.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        // Each field is read in its own try block and failures go to mc.problem, so one bad value
        // does not stop the rest from being read; the failed field stays null.
        try {
            this.name = ObjectCreator.optionalStringValue(mc, true, "name");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.uiHeader = ObjectCreator.optionalStringValue(mc, true, "uiHeader");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.version = ObjectCreator.optionalStringValue(mc, true, "version");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<String> name() {
        return this.name;
    }

    public Optional<String> uiHeader() {
        return this.uiHeader;
    }

    public Optional<String> version() {
        return this.version;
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
        ApplicationConfig$$CMImpl that = (ApplicationConfig$$CMImpl) o;
        return Objects.equals(this.name(), that.name())
                && Objects.equals(this.uiHeader(), that.uiHeader())
                && Objects.equals(this.version(), that.version());
    }

    @Override
    public int hashCode() {
        // hashCode reads the fields while equals uses the getters; both see the same values, so
        // equal objects hash alike.
        return Objects.hash(this.name, this.uiHeader, this.version);
    }
}
