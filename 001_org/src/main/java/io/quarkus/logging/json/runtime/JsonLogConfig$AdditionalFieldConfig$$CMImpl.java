/*
 * Holds the two settings of one JSON log additional field, its type and its value, read through a
 * SmallRye ConfigMappingContext. The constructor reads each property in turn. The static
 * PROPERTIES map lists each property name with its default, and SECRETS is empty.
 */
package io.quarkus.logging.json.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class JsonLogConfig$AdditionalFieldConfig$$CMImpl implements JsonLogConfig.AdditionalFieldConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // The map has two entries. A capacity of 3 stays above 2 / 0.75 ≈ 2.7, so the map never
        // resizes while it is filled.
        Map<String, String> properties = new HashMap<>(3);
        properties.put("type", "string");
        // A null default marks a property that has no default value.
        properties.put("value", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private JsonLogConfig.AdditionalFieldConfig.Type type;
    private String value;

    public JsonLogConfig$AdditionalFieldConfig$$CMImpl() {
    }

    public JsonLogConfig$AdditionalFieldConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The text, which defaults to "string", is converted to the Type enum. A runtime
            // failure is recorded with mc.problem instead of being thrown, which leaves the field
            // null and still lets value be read.
            this.type = ObjectCreator.value(mc, true, "type", JsonLogConfig.AdditionalFieldConfig.Type.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.value = ObjectCreator.stringValue(mc, true, "value");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public JsonLogConfig.AdditionalFieldConfig.Type type() {
        return this.type;
    }

    public String value() {
        return this.value;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * The classes must match exactly, so a different implementation of AdditionalFieldConfig is
     * never equal to this one, even when it holds the same values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JsonLogConfig$AdditionalFieldConfig$$CMImpl that = (JsonLogConfig$AdditionalFieldConfig$$CMImpl) o;
        return Objects.equals(this.type(), that.type())
                && Objects.equals(this.value(), that.value());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.value);
    }
}
