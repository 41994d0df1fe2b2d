/*
 * Holds three analytics settings: an optional Boolean disabled, an Integer timeout whose
 * PROPERTIES default is "3000", and an optional uriBase under the dotted key uri.base. Each is
 * read in its own try block in the context constructor, so a failure goes to mc.problem and leaves
 * only that field null. equals and hashCode cover all three.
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

public class BuildAnalyticsConfig$$CMImpl implements BuildAnalyticsConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(5);
        properties.put("disabled", null);
        properties.put("timeout", "3000");
        properties.put("uri.base", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<Boolean> disabled;
    /**
     * timeout is a boxed Integer, so it is null after the no-argument constructor or a failed
     * read, and unboxing it then throws a NullPointerException.
     */
    private Integer timeout;
    private Optional<String> uriBase;

    public BuildAnalyticsConfig$$CMImpl() {
    }

    public BuildAnalyticsConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            this.disabled = ObjectCreator.optionalValue(mc, true, "disabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.timeout = ObjectCreator.integerValue(mc, true, "timeout");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The key "uri.base" is given in its final dotted form, matching the PROPERTIES entry,
            // and the boolean argument here is false where the other two lookups pass true.
            this.uriBase = ObjectCreator.optionalStringValue(mc, false, "uri.base");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<Boolean> disabled() {
        return this.disabled;
    }

    public Integer timeout() {
        return this.timeout;
    }

    public Optional<String> uriBase() {
        return this.uriBase;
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
        BuildAnalyticsConfig$$CMImpl that = (BuildAnalyticsConfig$$CMImpl) o;
        return Objects.equals(this.disabled(), that.disabled())
                && Objects.equals(this.timeout(), that.timeout())
                && Objects.equals(this.uriBase(), that.uriBase());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.disabled, this.timeout, this.uriBase);
    }
}
