/*
 * Implements MaintenanceConfig by reading three settings from a SmallRye ConfigMappingContext and
 * keeping them in fields that the accessors return. The static maps hold the kebab-case property
 * names with their default texts, and an empty set of secrets. The constructor reads each setting
 * in turn. A failure to convert one setting is passed to the context as a problem and does not
 * stop the constructor, so the other settings are still read. Equality and hash code compare all
 * three values.
 */
package org.apache.polaris.persistence.nosql.maintenance.api;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MaintenanceConfig$$CMImpl implements MaintenanceConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Keys are the kebab-case property names and values are the default texts, e.g.
        // "retained-runs" to "50". No property is declared secret, so the secret set is empty.
        Map<String, String> properties = new HashMap<>(5);
        properties.put("created-at-grace-time", "PT3H");
        properties.put("object-scan-memory-budget-mb", "64");
        properties.put("retained-runs", "50");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Duration createdAtGraceTime;
    private long objectScanMemoryBudgetMb;
    private int retainedRuns;

    public MaintenanceConfig$$CMImpl() {
    }

    public MaintenanceConfig$$CMImpl(final ConfigMappingContext mc) {
        // Both are applied before any value is read, so a member such as "createdAtGraceTime" is
        // looked up as "created-at-grace-time", and accessors carry no "get" prefix.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // A RuntimeException from the lookup or conversion is handed to mc.problem rather than
            // thrown. The field keeps its default Java value, and the next setting is still read.
            this.createdAtGraceTime = ObjectCreator.value(mc, true, "createdAtGraceTime", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.objectScanMemoryBudgetMb = ObjectCreator.value(mc, true, "objectScanMemoryBudgetMb", Long.class, null).longValue();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.retainedRuns = ObjectCreator.intValue(mc, true, "retainedRuns");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Duration createdAtGraceTime() {
        return this.createdAtGraceTime;
    }

    public long objectScanMemoryBudgetMb() {
        return this.objectScanMemoryBudgetMb;
    }

    public int retainedRuns() {
        return this.retainedRuns;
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
        MaintenanceConfig$$CMImpl that = (MaintenanceConfig$$CMImpl) o;
        return Objects.equals(this.createdAtGraceTime(), that.createdAtGraceTime())
                && this.objectScanMemoryBudgetMb() == that.objectScanMemoryBudgetMb()
                && this.retainedRuns() == that.retainedRuns();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.createdAtGraceTime, this.objectScanMemoryBudgetMb, this.retainedRuns);
    }
}
