/*
 * Implements one realm's override group: a single String-to-String map read from a
 * ConfigMappingContext and matched by a wildcard pattern that has no default. The features mapping
 * builds one of these for each realm key.
 */
package org.apache.polaris.service.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class RealmOverridable$RealmOverrides$$CMImpl implements RealmOverridable.RealmOverrides {

    private java.util.Map overrides;
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("*", null);
    }

    @java.lang.SuppressWarnings("unchecked")
    public RealmOverridable$RealmOverrides$$CMImpl() {}

    @java.lang.SuppressWarnings("unchecked")
    public RealmOverridable$RealmOverrides$$CMImpl(final io.smallrye.config.ConfigMappingContext mappingContext) {
        // Unlike the outer mappings, no naming strategy or getter style is set here, so the map is
        // read with the context as it already stands.
        try {
            this.overrides = (java.util.Map) io.smallrye.config.ConfigMappingContext.ObjectCreator.values(mappingContext, false, "", java.lang.String.class, null,  false, java.lang.String.class, null, null, null);
        } catch (java.lang.RuntimeException e) {
            // The failure is recorded on the context, and overrides stays null.
            mappingContext.problem(e);
        }
    }

    public java.util.Map overrides() { return this.overrides; }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RealmOverridable$RealmOverrides$$CMImpl that = (RealmOverridable$RealmOverrides$$CMImpl) o;
        // Groups are equal when their maps are equal or both null, and only when both are exactly
        // this class.
        return Objects.equals(overrides(), that.overrides());
        }

    public int hashCode() { return Objects.hash(overrides); }
}
