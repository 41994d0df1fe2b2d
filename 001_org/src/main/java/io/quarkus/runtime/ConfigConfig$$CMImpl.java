/*
 * Holds six config-system settings: the build-time mismatch policy, optional lists of location
 * URIs and profile names, two optional Booleans and an optional parent profile. The context
 * constructor reads each setting in its own try block and passes failures to mc.problem, so the
 * rest still load. equals and hashCode cover all six. PROPERTIES lists eight keys because the two
 * list settings also appear with a [*] suffix, and only config.build-time-mismatch-at-runtime has
 * a default, "warn".
 */
package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class ConfigConfig$$CMImpl implements ConfigConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // 11 is an initial capacity for eight entries, not a count of keys.
        Map<String, String> properties = new HashMap<>(11);
        properties.put("config.build-time-mismatch-at-runtime", "warn");
        properties.put("config.locations", null);
        // The [*] companions sit beside config.locations and profile, the two keys whose fields
        // are lists.
        properties.put("config.locations[*]", null);
        properties.put("config.log.values", null);
        properties.put("config.mapping.validate-unknown", null);
        properties.put("config.profile.parent", null);
        properties.put("profile", null);
        properties.put("profile[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * This is a plain enum field, not an Optional, so it is null after the no-argument constructor
     * or a failed read.
     */
    private ConfigConfig.BuildTimeMismatchAtRuntime buildTimeMismatchAtRuntime;
    private Optional<List<URI>> locations;
    private Optional<Boolean> logValues;
    private Optional<Boolean> mappingValidateUnknown;
    private Optional<List<String>> profile;
    private Optional<String> profileParent;

    public ConfigConfig$$CMImpl() {
    }

    public ConfigConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // Except profile, every key here is passed in full with its config. prefix and a false
            // flag, and each matches its PROPERTIES entry as written.
            this.buildTimeMismatchAtRuntime = ObjectCreator.value(mc, false, "config.build-time-mismatch-at-runtime", ConfigConfig.BuildTimeMismatchAtRuntime.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The raw Optional cast is unchecked and lets the result be assigned to
            // Optional<List<URI>>; URI.class and List.class give optionalValues the element and
            // collection types.
            this.locations = (Optional) ObjectCreator.optionalValues(mc, false, "config.locations", URI.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.logValues = ObjectCreator.optionalValue(mc, false, "config.log.values", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.mappingValidateUnknown = ObjectCreator.optionalValue(mc, false, "config.mapping.validate-unknown", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // profile is the only key read with true, matching the bare profile entry in
            // PROPERTIES, and its values are collected into a List of String.
            this.profile = (Optional) ObjectCreator.optionalValues(mc, true, "profile", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.profileParent = ObjectCreator.optionalStringValue(mc, false, "config.profile.parent");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public ConfigConfig.BuildTimeMismatchAtRuntime buildTimeMismatchAtRuntime() {
        return this.buildTimeMismatchAtRuntime;
    }

    public Optional<List<URI>> locations() {
        return this.locations;
    }

    public Optional<Boolean> logValues() {
        return this.logValues;
    }

    public Optional<Boolean> mappingValidateUnknown() {
        return this.mappingValidateUnknown;
    }

    public Optional<List<String>> profile() {
        return this.profile;
    }

    public Optional<String> profileParent() {
        return this.profileParent;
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
        ConfigConfig$$CMImpl that = (ConfigConfig$$CMImpl) o;
        return Objects.equals(this.buildTimeMismatchAtRuntime(), that.buildTimeMismatchAtRuntime())
                && Objects.equals(this.locations(), that.locations())
                && Objects.equals(this.logValues(), that.logValues())
                && Objects.equals(this.mappingValidateUnknown(), that.mappingValidateUnknown())
                && Objects.equals(this.profile(), that.profile())
                && Objects.equals(this.profileParent(), that.profileParent());
    }

    @Override
    public int hashCode() {
        // Objects.hash over the six fields matches equals, which compares the same six values
        // through their getters.
        return Objects.hash(this.buildTimeMismatchAtRuntime, this.locations, this.logValues,
                this.mappingValidateUnknown, this.profile, this.profileParent);
    }
}
