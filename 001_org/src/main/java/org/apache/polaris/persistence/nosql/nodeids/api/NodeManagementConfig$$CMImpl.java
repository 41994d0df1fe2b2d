/*
 * Holds four settings read through a SmallRye config mapping: an ID generator spec group, a lease
 * duration, a number of nodes and a renewal period. The constructor that takes a mapping context
 * reads each value under a kebab-case name, and the getters return the stored fields. PROPERTIES
 * lists the defaults under those same names, and equals and hashCode both cover the same four
 * values.
 */
package org.apache.polaris.persistence.nosql.nodeids.api;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.polaris.ids.api.IdGeneratorSpec;
import org.apache.polaris.ids.api.IdGeneratorSpec$$CMImpl;

public class NodeManagementConfig$$CMImpl implements NodeManagementConfig {
    // Constructors

    public NodeManagementConfig$$CMImpl() {
    }

    public NodeManagementConfig$$CMImpl(final ConfigMappingContext mc) {
        // Kebab case maps names like leaseDuration to lease-duration, matching the keys in
        // PROPERTIES.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // Each value is read in its own try, so one bad value is reported to the context
            // through problem() and the rest are still read; the failed field keeps null, or 0 for
            // numNodes.
            this.idGeneratorSpec = mc.new ObjectCreator<IdGeneratorSpec>("idGeneratorSpec", true).group(() -> new IdGeneratorSpec$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.leaseDuration = ConfigMappingContext.ObjectCreator.value(mc, true, "leaseDuration", java.time.Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // intValue fills a primitive field; with the default below the value is 1024 unless
            // num-nodes is set.
            this.numNodes = ConfigMappingContext.ObjectCreator.intValue(mc,true,"numNodes");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.renewalPeriod = ConfigMappingContext.ObjectCreator.value(mc, true, "renewalPeriod", java.time.Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    // Getter accessors

    private IdGeneratorSpec idGeneratorSpec;

    public IdGeneratorSpec idGeneratorSpec() {
        return this.idGeneratorSpec;
    }

    private java.time.Duration leaseDuration;

    public java.time.Duration leaseDuration() {
        return this.leaseDuration;
    }

    private int numNodes;

    public int numNodes() {
        return this.numNodes;
    }

    private java.time.Duration renewalPeriod;

    public java.time.Duration renewalPeriod() {
        return this.renewalPeriod;
    }

    private static final Map<String, String> PROPERTIES;

    static {
        // Defaults by kebab-case key: one-hour leases, renewal every 15 minutes, 1024 nodes and
        // the snowflake generator type; the params.* entry maps to null, so those keys get no
        // default.
        Map<String, String> properties = new HashMap<>(7);
        properties.put("id-generator-spec.params.*", null);
        properties.put("id-generator-spec.type", "snowflake");
        properties.put("lease-duration", "PT1H");
        properties.put("num-nodes", "1024");
        properties.put("renewal-period", "PT15M");
        PROPERTIES = properties;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    private static final Set<String> SECRETS = Collections.unmodifiableSet(Collections.emptySet());

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    // Equals and hashCode

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NodeManagementConfig$$CMImpl impl = (NodeManagementConfig$$CMImpl) o;
        // numNodes is compared with == as a primitive; the other three use Objects.equals, so null
        // on both sides counts as equal.
        return Objects.equals(this.idGeneratorSpec(), impl.idGeneratorSpec()) && Objects.equals(this.leaseDuration(), impl.leaseDuration()) && this.numNodes() == impl.numNodes() && Objects.equals(this.renewalPeriod(), impl.renewalPeriod());
    }

    @Override
    public int hashCode() {
        // numNodes is boxed so that Objects.hash covers the same four values that equals compares.
        return Objects.hash(this.idGeneratorSpec, this.leaseDuration, Integer.valueOf(this.numNodes), this.renewalPeriod);
    }
}
