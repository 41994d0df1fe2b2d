/*
 * Holds the behavior-change configuration as two maps read from a SmallRye config mapping context:
 * plain string defaults and per-realm override groups. The mapping constructor applies kebab-case
 * naming and disables bean-style getters before reading either property. Read failures are
 * recorded on the context instead of thrown. The static PROPERTIES and SECRETS describe the
 * accepted key patterns and the secret keys.
 */
package org.apache.polaris.service.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class RawBehaviorChangesConfiguration$$CMImpl
        implements RawBehaviorChangesConfiguration
{
    private Map defaults;
    private Map realmOverrides;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    /**
     * Leaves both maps null; only the context constructor fills them.
     */
    public RawBehaviorChangesConfiguration$$CMImpl() {
    }

    public RawBehaviorChangesConfiguration$$CMImpl(final ConfigMappingContext configMappingContext) {
        configMappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        configMappingContext.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        // Each property is read in its own try, so a failure in defaults is recorded with
        // problem(e) and realmOverrides is still attempted; the failed field stays null.
        try {
            this.defaults = (Map)ConfigMappingContext.ObjectCreator.values(configMappingContext, false, "", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            configMappingContext.problem(e);
        }
        try {
            // Values are RealmOverrides groups created lazily through their own mapping class;
            // under kebab-case naming, realmOverrides becomes realm-overrides, matching the
            // pattern below.
            this.realmOverrides = (Map)configMappingContext.new ObjectCreator("realmOverrides", true).map((Class)String.class, null, null, null, null).lazyGroup((Class)RealmOverridable.RealmOverrides.class, () -> {  return new RealmOverridable$RealmOverrides$$CMImpl(configMappingContext); }).get();
        } catch (RuntimeException e) {
            configMappingContext.problem(e);
        }
    }

    public Map defaults() {
        return this.defaults;
    }

    public Map realmOverrides() {
        return this.realmOverrides;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final RawBehaviorChangesConfiguration$$CMImpl other = (RawBehaviorChangesConfiguration$$CMImpl)object;
        // Compares through the accessors, while hashCode reads the fields directly; both see the
        // same two maps.
        return Objects.equals(this.defaults(), other.defaults()) && Objects.equals(this.realmOverrides(), other.realmOverrides());
    }

    public int hashCode() {
        return Objects.hash(this.defaults, this.realmOverrides);
    }

    static {
        PROPERTIES = new HashMap(3);
        // Null values mean these key patterns carry no default.
        PROPERTIES.put("*", null);
        PROPERTIES.put("realm-overrides.*.*", null);
        // Empty, so none of the keys is treated as a secret.
        SECRETS = Collections.emptySet();
    }
}
