/*
 * Holds the resolved Jackson build-time settings and exposes them through the
 * JacksonBuildTimeConfig accessors. The ConfigMappingContext constructor reads the eight
 * properties in turn under kebab-case names and stores each result in a field. A read that fails
 * is reported to the context, and that field keeps its Java default. The static PROPERTIES map
 * pairs each property with its default text, or null where there is none, and SECRETS lists the
 * properties to hide, here none. equals and hashCode both work over the same eight values.
 */
package io.quarkus.jackson.runtime;

import static io.smallrye.config.ConfigMappingContext.ObjectCreator.boolValue;
import static io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue;
import static io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue;
import static io.smallrye.config.ConfigMappingContext.ObjectCreator.value;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.time.ZoneId;
import java.util.Collections;
import java.util.HashMap;
import java.util.Optional;

public class JacksonBuildTimeConfig$$CMImpl implements JacksonBuildTimeConfig {
    private boolean acceptCaseInsensitiveEnums;
    private boolean failOnEmptyBeans;
    private boolean failOnUnknownProperties;
    private Optional propertyNamingStrategy;
    private Optional serializationInclusion;
    private ZoneId timezone;
    private boolean writeDatesAsTimestamps;
    private boolean writeDurationsAsTimestamps;
    /**
     * This form leaves every field at its Java default: false for the flags and null for the
     * Optional and ZoneId fields.
     */
    public JacksonBuildTimeConfig$$CMImpl() {
    }

    public JacksonBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // Kebab case turns each method name into its property key; for example
        // acceptCaseInsensitiveEnums becomes accept-case-insensitive-enums, which matches the keys
        // in PROPERTIES.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // Method names are used as written, without stripping a get or is prefix.
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        // boolean acceptCaseInsensitiveEnums()
        try {
            acceptCaseInsensitiveEnums = (boolean)boolValue(mc, true, "acceptCaseInsensitiveEnums");
        } catch (java.lang.RuntimeException e) {
            // The error is handed to the context instead of thrown, so one bad value does not stop
            // the later reads, and this field stays at its default.
            mc.problem(e);
        }
        // boolean failOnEmptyBeans()
        try {
            failOnEmptyBeans = (boolean)boolValue(mc, true, "failOnEmptyBeans");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        // boolean failOnUnknownProperties()
        try {
            failOnUnknownProperties = (boolean)boolValue(mc, true, "failOnUnknownProperties");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        // Optional propertyNamingStrategy()
        try {
            // The naming strategy is kept as an Optional of text, to match its null default in
            // PROPERTIES.
            propertyNamingStrategy = (java.util.Optional)optionalStringValue(mc, true, "propertyNamingStrategy");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        // Optional serializationInclusion()
        try {
            // The text is converted to a JsonInclude.Include constant and kept as an Optional,
            // since this property also has no default.
            serializationInclusion = (java.util.Optional)optionalValue(mc, true, "serializationInclusion", JsonInclude.Include.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        // ZoneId timezone()
        try {
            // Unlike the two settings above, timezone is read as a plain ZoneId; its default in
            // PROPERTIES is UTC.
            timezone = (java.time.ZoneId)value(mc, true, "timezone", java.time.ZoneId.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        // boolean writeDatesAsTimestamps()
        try {
            writeDatesAsTimestamps = (boolean)boolValue(mc, true, "writeDatesAsTimestamps");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        // boolean writeDurationsAsTimestamps()
        try {
            writeDurationsAsTimestamps = (boolean)boolValue(mc, true, "writeDurationsAsTimestamps");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean acceptCaseInsensitiveEnums() {
        return this.acceptCaseInsensitiveEnums;
    }

    public boolean failOnEmptyBeans() {
        return this.failOnEmptyBeans;
    }

    public boolean failOnUnknownProperties() {
        return this.failOnUnknownProperties;
    }

    public Optional propertyNamingStrategy() {
        return this.propertyNamingStrategy;
    }

    public Optional serializationInclusion() {
        return this.serializationInclusion;
    }

    public ZoneId timezone() {
        return this.timezone;
    }

    public boolean writeDatesAsTimestamps() {
        return this.writeDatesAsTimestamps;
    }

    public boolean writeDurationsAsTimestamps() {
        return this.writeDurationsAsTimestamps;
    }

    /**
     * A capacity of 11 rounds up to 16 buckets with a resize threshold of 12, so the eight entries
     * below fit without a resize.
     */
    private static final java.util.Map<java.lang.String, java.lang.String> PROPERTIES = new HashMap<>(11);

    public static java.util.Map<java.lang.String, java.lang.String> getProperties() {
        return PROPERTIES;
    }

    static {
        // Defaults are stored as text to be converted; for example the "true" for
        // fail-on-empty-beans ends up as the boolean in failOnEmptyBeans.
        PROPERTIES.put("accept-case-insensitive-enums", "false");
        PROPERTIES.put("fail-on-empty-beans", "true");
        PROPERTIES.put("fail-on-unknown-properties", "false");
        // A null value marks a property with no default, and the two such properties are the ones
        // held as Optional fields.
        PROPERTIES.put("property-naming-strategy", null);
        PROPERTIES.put("serialization-inclusion", null);
        PROPERTIES.put("timezone", "UTC");
        PROPERTIES.put("write-dates-as-timestamps", "false");
        PROPERTIES.put("write-durations-as-timestamps", "true");
    }

    /**
     * No property of this mapping is treated as secret.
     */
    private static final java.util.Set<java.lang.String> SECRETS = Collections.emptySet();

    public static java.util.Set<java.lang.String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final JacksonBuildTimeConfig$$CMImpl that = (JacksonBuildTimeConfig$$CMImpl)o;
        // Values are read through the accessors and compared by value; Objects.equals copes with a
        // null left behind by a failed read.
        return this.acceptCaseInsensitiveEnums() == that.acceptCaseInsensitiveEnums()
             && this.failOnEmptyBeans() == that.failOnEmptyBeans()
             && this.failOnUnknownProperties() == that.failOnUnknownProperties()
             && java.util.Objects.equals(this.propertyNamingStrategy(), that.propertyNamingStrategy())
             && java.util.Objects.equals(this.serializationInclusion(), that.serializationInclusion())
             && java.util.Objects.equals(this.timezone(), that.timezone())
             && this.writeDatesAsTimestamps() == that.writeDatesAsTimestamps()
             && this.writeDurationsAsTimestamps() == that.writeDurationsAsTimestamps();
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal configs hash alike;
        // Objects.hash also accepts null fields.
        return java.util.Objects.hash(acceptCaseInsensitiveEnums, failOnEmptyBeans, failOnUnknownProperties, propertyNamingStrategy, serializationInclusion, timezone, writeDatesAsTimestamps, writeDurationsAsTimestamps);
    }

}
