/*
 * Maps the management authentication group: an optional basic flag and two required booleans,
 * enabled and proactive, read in turn by the context constructor. The default for enabled is an
 * expression on the basic key. This links the two settings through the default table rather than
 * in code.
 */
package io.quarkus.vertx.http.runtime.management;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class ManagementAuthConfig$$CMImpl implements ManagementAuthConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(5);
        properties.put("basic", null);
        // The expression resolves to the value of the basic property, or false when that is unset.
        // For example, basic=true with enabled unset makes enabled true, while an explicit enabled
        // value takes precedence.
        properties.put("enabled", "${quarkus.management.auth.basic:false}");
        properties.put("proactive", "true");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<Boolean> basic;
    private boolean enabled;
    private boolean proactive;

    public ManagementAuthConfig$$CMImpl() {
    }

    /**
     * Each member is guarded on its own. A bad proactive value, for instance, goes to mc.problem
     * and leaves that field false, while basic and enabled keep whatever they already read.
     */
    public ManagementAuthConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.basic = ObjectCreator.optionalValue(mc, true, "basic", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.proactive = ObjectCreator.boolValue(mc, true, "proactive");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<Boolean> basic() {
        return this.basic;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public boolean proactive() {
        return this.proactive;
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
        ManagementAuthConfig$$CMImpl that = (ManagementAuthConfig$$CMImpl) o;
        return Objects.equals(this.basic(), that.basic())
                && this.enabled() == that.enabled()
                && this.proactive() == that.proactive();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.basic, this.enabled, this.proactive);
    }
}
