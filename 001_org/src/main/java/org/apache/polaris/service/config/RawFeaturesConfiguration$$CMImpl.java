/*
 * Implements the features configuration mapping by reading two maps from a SmallRye
 * ConfigMappingContext: plain default values, and one override group per realm key. The
 * context-taking constructor fills both fields in turn, and the static PROPERTIES and SECRETS
 * describe the accepted property patterns and an empty secret set.
 */
package org.apache.polaris.service.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class RawFeaturesConfiguration$$CMImpl implements org.apache.polaris.service.config.RawFeaturesConfiguration {

    /**
     * String-to-String default values; this stays null if reading failed or if the no-argument
     * constructor was used.
     */
    private java.util.Map defaults;
    private java.util.Map realmOverrides;
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // A null value means the pattern has no default. The second pattern has two wildcard
        // segments: the realm key and then the key inside that realm's group.
        PROPERTIES.put("*", null);
        PROPERTIES.put("realm-overrides.*.*", null);
    }

    @java.lang.SuppressWarnings("unchecked")
    public RawFeaturesConfiguration$$CMImpl() {}

    @java.lang.SuppressWarnings("unchecked")
    public RawFeaturesConfiguration$$CMImpl(final io.smallrye.config.ConfigMappingContext mappingContext) {
        // Kebab case turns the field name realmOverrides into the realm-overrides segment used in
        // the pattern above.
        mappingContext.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(io.smallrye.config.ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            this.defaults = (java.util.Map) io.smallrye.config.ConfigMappingContext.ObjectCreator.values(mappingContext, false, "", java.lang.String.class, null,  false, java.lang.String.class, null, null, null);
        } catch (java.lang.RuntimeException e) {
            // The failure is recorded on the context instead of being thrown, so realmOverrides is
            // still read and both problems can be reported together.
            mappingContext.problem(e);
        }
        try {
            // The supplier builds each map value only when needed, as a RealmOverrides group read
            // from the same context.
            this.realmOverrides = (java.util.Map) mappingContext.new ObjectCreator("realmOverrides", true).map(String.class, null, null, null, null).lazyGroup(RealmOverridable.RealmOverrides.class, () -> new RealmOverridable$RealmOverrides$$CMImpl(mappingContext)).get();
        } catch (java.lang.RuntimeException e) {
            mappingContext.problem(e);
        }
    }

    public java.util.Map defaults() { return this.defaults; }

    public java.util.Map realmOverrides() { return this.realmOverrides; }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RawFeaturesConfiguration$$CMImpl that = (RawFeaturesConfiguration$$CMImpl) o;
        // Only an object of exactly this class can be equal, because the check uses getClass.
        return Objects.equals(defaults(), that.defaults()) && Objects.equals(realmOverrides(), that.realmOverrides());
        }

    public int hashCode() { return Objects.hash(defaults, realmOverrides); }
}
