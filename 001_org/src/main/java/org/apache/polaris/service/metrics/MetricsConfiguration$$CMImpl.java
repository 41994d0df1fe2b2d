/*
 * Holds one bound instance of the MetricsConfiguration mapping. The ConfigMappingContext
 * constructor fills the realmIdTag group, the tags map and the userPrincipalTag group in turn, and
 * the accessors return those fields. The static PROPERTIES and SECRETS describe the mapped keys,
 * their defaults and which keys are secret. Equality and hashing compare all three members by
 * value.
 */
package org.apache.polaris.service.metrics;

import io.smallrye.config.ConfigMapping;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MetricsConfiguration$$CMImpl implements MetricsConfiguration {
    private MetricsConfiguration.RealmIdTag realmIdTag;
    private Map<String, String> tags;
    private MetricsConfiguration.UserPrincipalTag userPrincipalTag;
    /**
     * Keys are kebab-case and relative to the mapping's prefix. The "tags.*" entry covers every
     * key under tags and has a null default. The capacity of 7 leaves room for the 5 entries.
     */
    private static final Map<String, String> PROPERTIES = new java.util.HashMap<>(7);
    /**
     * No key in this mapping is marked secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("realm-id-tag.enable-in-api-metrics", "false");
        PROPERTIES.put("realm-id-tag.enable-in-http-metrics", "false");
        PROPERTIES.put("realm-id-tag.http-metrics-max-cardinality", "100");
        PROPERTIES.put("tags.*", null);
        PROPERTIES.put("user-principal-tag.enable-in-api-metrics", "false");
    }

    /**
     * Leaves all three fields null.
     */
    public MetricsConfiguration$$CMImpl() {

    }

    public MetricsConfiguration$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        // The naming strategy is set before the groups are built, so member names such as
        // enableInApiMetrics resolve to keys like enable-in-api-metrics.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        // Each member is bound in its own try block. A failure is handed to mc.problem instead of
        // being thrown, so the remaining members are still bound and the failed field stays null.
        try {
            this.realmIdTag=mc.new ObjectCreator<MetricsConfiguration.RealmIdTag>("realmIdTag", true).group(() -> {
                return new MetricsConfiguration$RealmIdTag$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Builds a String-to-String map from the keys found under tags.
            this.tags=(Map<String, String>) io.smallrye.config.ConfigMappingContext.ObjectCreator.values(mc, true, "tags", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.userPrincipalTag=mc.new ObjectCreator<MetricsConfiguration.UserPrincipalTag>("userPrincipalTag", true).group(() -> {
                return new MetricsConfiguration$UserPrincipalTag$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public MetricsConfiguration.RealmIdTag realmIdTag() {
        return this.realmIdTag;
    }

    @Override
    public Map<String, String> tags() {
        return this.tags;
    }

    @Override
    public MetricsConfiguration.UserPrincipalTag userPrincipalTag() {
        return this.userPrincipalTag;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check makes a subclass instance unequal even when its values match.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final MetricsConfiguration$$CMImpl other = (MetricsConfiguration$$CMImpl) o;
        return java.util.Objects.equals(this.realmIdTag(), other.realmIdTag()) && java.util.Objects.equals(this.tags(), other.tags()) && java.util.Objects.equals(this.userPrincipalTag(), other.userPrincipalTag());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(realmIdTag, tags, userPrincipalTag);
    }


}
