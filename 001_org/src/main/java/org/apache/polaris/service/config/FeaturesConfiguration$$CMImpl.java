/*
 * Binds configuration to a features mapping with two properties: a flat map of string keys to
 * string values read from the mapping root, and a map of realm names to lazily built override
 * groups. The context constructor fills both fields once, and the accessors return them unchanged.
 * The static property and secret tables describe which key patterns the mapping accepts.
 */
package org.apache.polaris.service.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * SmallRye Config mapping implementation of {@link FeaturesConfiguration}.
 */
public class FeaturesConfiguration$$CMImpl implements FeaturesConfiguration {
    private Map defaults;

    private Map realmOverrides;

    public FeaturesConfiguration$$CMImpl() {
    }

    public FeaturesConfiguration$$CMImpl(final ConfigMappingContext mc) {
        // Problems are reported to the mapping context instead of aborting construction
        try {
            // Reads every key under the empty root prefix as a String to String map, so any
            // leftover top-level key becomes a default entry.
            this.defaults  = (Map) ConfigMappingContext.ObjectCreator.values(mc, false, "", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Keys under "realmOverrides" become realm names. Each value is a group whose object
            // is built on first access, using the same mapping context.
            this.realmOverrides  = (Map) mc.new ObjectCreator("realmOverrides", true).<RealmOverridable.RealmOverrides>map(String.class, null, null, null, null).lazyGroup(RealmOverridable.RealmOverrides.class, () -> new RealmOverridable$RealmOverrides$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Map defaults() {
        return this.defaults;
    }

    public Map realmOverrides() {
        return this.realmOverrides;
    }

    /**
     * Lists the accepted key patterns: "*" for any top-level key and "realm-overrides.*.*" for a
     * realm name followed by a setting key. Each pattern maps to null.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);

    static {
        PROPERTIES.put("*", null);
        PROPERTIES.put("realm-overrides.*.*", null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FeaturesConfiguration$$CMImpl other = (FeaturesConfiguration$$CMImpl) o;
        return Objects.equals(defaults(), other.defaults())
            && Objects.equals(realmOverrides(), other.realmOverrides());
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly. The accessors that equals uses return these same fields, so
        // equal objects hash alike.
        return Objects.hash(defaults, realmOverrides);
    }
}
