/*
 * Implements CatalogsMaintenanceConfig by reading eight optional string settings through a
 * SmallRye ConfigMappingContext and then serving them from plain fields. The context constructor
 * sets kebab-case naming and turns off bean-style getters before any lookup, so a member name such
 * as grantsRetain is read from the key grants-retain. A lookup that throws is passed to mc.problem
 * instead of escaping, so one bad value does not stop the remaining settings from being read. The
 * static PROPERTIES map lists the same eight kebab-case keys, each mapped to "false", and SECRETS
 * is empty.
 */
package org.apache.polaris.persistence.nosql.metastore.maintenance;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class CatalogsMaintenanceConfig$$CMImpl implements CatalogsMaintenanceConfig {

    /**
     * The no-argument constructor assigns nothing, so every accessor returns null, not an empty
     * Optional, on an instance built this way.
     */
    @SuppressWarnings("unchecked")
    public CatalogsMaintenanceConfig$$CMImpl() {
    }

    @SuppressWarnings("unchecked")
    public CatalogsMaintenanceConfig$$CMImpl(final ConfigMappingContext mc) {
        // Both settings must be applied before the lookups below, since they decide how each
        // camel-case name is turned into a key.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            catalogPoliciesRetain = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "catalogPoliciesRetain");
        } catch (RuntimeException e) {
            // The error is recorded on the context and construction goes on, leaving
            // catalogPoliciesRetain null because its assignment never completed.
            mc.problem(e);
        }
        try {
            catalogRolesRetain = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "catalogRolesRetain");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            catalogStateRetain = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "catalogStateRetain");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            catalogsHistoryRetain = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "catalogsHistoryRetain");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            grantsRetain = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "grantsRetain");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            immediateTasksRetain = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "immediateTasksRetain");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            principalRolesRetain = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "principalRolesRetain");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            principalsRetain = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "principalsRetain");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * Any of these fields stays null when its lookup failed or when the no-argument constructor
     * was used.
     */
    private Optional catalogPoliciesRetain;
    private Optional catalogRolesRetain;
    private Optional catalogStateRetain;
    private Optional catalogsHistoryRetain;
    private Optional grantsRetain;
    private Optional immediateTasksRetain;
    private Optional principalRolesRetain;
    private Optional principalsRetain;

    @Override
    public Optional catalogPoliciesRetain() {
        return catalogPoliciesRetain;
    }

    @Override
    public Optional catalogRolesRetain() {
        return catalogRolesRetain;
    }

    @Override
    public Optional catalogStateRetain() {
        return catalogStateRetain;
    }

    @Override
    public Optional catalogsHistoryRetain() {
        return catalogsHistoryRetain;
    }

    @Override
    public Optional grantsRetain() {
        return grantsRetain;
    }

    @Override
    public Optional immediateTasksRetain() {
        return immediateTasksRetain;
    }

    @Override
    public Optional principalRolesRetain() {
        return principalRolesRetain;
    }

    @Override
    public Optional principalsRetain() {
        return principalsRetain;
    }

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Each key is the kebab-case form of an accessor name; for example, catalogsHistoryRetain
        // becomes catalogs-history-retain.
        PROPERTIES = new HashMap(11);
        PROPERTIES.put("catalog-policies-retain", "false");
        PROPERTIES.put("catalog-roles-retain", "false");
        PROPERTIES.put("catalog-state-retain", "false");
        PROPERTIES.put("catalogs-history-retain", "false");
        PROPERTIES.put("grants-retain", "false");
        PROPERTIES.put("immediate-tasks-retain", "false");
        PROPERTIES.put("principal-roles-retain", "false");
        PROPERTIES.put("principals-retain", "false");
        SECRETS = Collections.emptySet();
    }

    /**
     * Returns the shared static HashMap itself, so a change made by one caller is seen by every
     * later caller.
     */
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
        CatalogsMaintenanceConfig$$CMImpl that = (CatalogsMaintenanceConfig$$CMImpl) o;
        // All eight values are compared through their accessors, and Objects.equals counts two
        // null fields as equal, so two instances built with the no-argument constructor are equal.
        return Objects.equals(this.catalogPoliciesRetain(), that.catalogPoliciesRetain()) && Objects.equals(this.catalogRolesRetain(), that.catalogRolesRetain()) && Objects.equals(this.catalogStateRetain(), that.catalogStateRetain()) && Objects.equals(this.catalogsHistoryRetain(), that.catalogsHistoryRetain()) && Objects.equals(this.grantsRetain(), that.grantsRetain()) && Objects.equals(this.immediateTasksRetain(), that.immediateTasksRetain()) && Objects.equals(this.principalRolesRetain(), that.principalRolesRetain()) && Objects.equals(this.principalsRetain(), that.principalsRetain());
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal instances get equal hash
        // codes; Objects.hash folds a null field in as 0.
        return Objects.hash(catalogPoliciesRetain, catalogRolesRetain, catalogStateRetain, catalogsHistoryRetain, grantsRetain, immediateTasksRetain, principalRolesRetain, principalsRetain);
    }
}
