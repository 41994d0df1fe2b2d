/*
 * Binds the JSON log formatter settings from SmallRye Config into plain fields. The
 * ConfigMappingContext constructor reads every property once, one after another, and the accessors
 * only return what was stored. The additionalField map builds one AdditionalFieldConfig per
 * configured key, all sharing the same context. PROPERTIES lists each relative property path with
 * its default, or null where there is none, and SECRETS is empty. A runtime failure while reading
 * one field is recorded on the context and does not stop the remaining fields from being read.
 */
package io.quarkus.logging.json.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import org.jboss.logmanager.formatters.StructuredFormatter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class JsonLogConfig$JsonConfig$$CMImpl implements JsonLogConfig.JsonConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // The map has fifteen entries. Since 15 / 0.75 = 20, a capacity of 21 fits them all
        // without a resize.
        Map<String, String> properties = new HashMap<>(21);
        // The empty path is the group's own key, which is read into enable below, so the group is
        // on by default. Inside the console and file groups this entry appears as json=true.
        properties.put("", "true");
        properties.put("additional-field.*.type", "string");
        // The * stands for an additional-field map key; for example, a field named foo gives
        // additional-field.foo.value.
        properties.put("additional-field.*.value", null);
        properties.put("date-format", "default");
        // enabled has no default and is read as an Optional, unlike the bare key above, which
        // defaults to true.
        properties.put("enabled", null);
        properties.put("exception-output-type", "detailed");
        properties.put("excluded-keys", null);
        properties.put("excluded-keys[*]", null);
        properties.put("key-overrides", null);
        properties.put("log-format", "default");
        properties.put("mdc.flat-fields", "false");
        properties.put("pretty-print", "false");
        properties.put("print-details", "false");
        properties.put("record-delimiter", null);
        properties.put("zone-id", "default");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Map<String, JsonLogConfig.AdditionalFieldConfig> additionalField;
    private String dateFormat;
    private boolean enable;
    private Optional<Boolean> enabled;
    private StructuredFormatter.ExceptionOutputType exceptionOutputType;
    private Optional<Set<String>> excludedKeys;
    private Optional<String> keyOverrides;
    private JsonLogConfig.JsonConfig.LogFormat logFormat;
    private boolean mdcFlatFields;
    private boolean prettyPrint;
    private boolean printDetails;
    private Optional<String> recordDelimiter;
    private String zoneId;

    public JsonLogConfig$JsonConfig$$CMImpl() {
    }

    public JsonLogConfig$JsonConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Each configured key becomes a map entry. Its value is built by the lambda as a new
            // AdditionalFieldConfig implementation that reads type and value under that key with
            // the same mc.
            this.additionalField = mc.new ObjectCreator<Map<String, JsonLogConfig.AdditionalFieldConfig>>("additionalField", true)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(JsonLogConfig.AdditionalFieldConfig.class, () -> new JsonLogConfig$AdditionalFieldConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // Recording the failure instead of throwing leaves this field at its Java default
            // (null for objects, false for booleans) and lets the following fields still be read.
            mc.problem(e);
        }
        try {
            // Names passed with true are in camelCase and correspond to the kebab-case keys in
            // PROPERTIES, so dateFormat maps to date-format. Names already in key form, such as ""
            // and mdc.flat-fields, are passed with false.
            this.dateFormat = ObjectCreator.stringValue(mc, true, "dateFormat");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enable = ObjectCreator.boolValue(mc, false, "");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // This stays an empty Optional when enabled is not set, since its PROPERTIES default
            // is null.
            this.enabled = ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.exceptionOutputType = ObjectCreator.value(mc, true, "exceptionOutputType", StructuredFormatter.ExceptionOutputType.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The values are collected into a Set, so duplicate excluded keys collapse to one. The
            // Optional cast adapts the call's return type to Optional<Set<String>>.
            this.excludedKeys = (Optional) ObjectCreator.optionalValues(mc, true, "excludedKeys", String.class, null, Set.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.keyOverrides = ObjectCreator.optionalStringValue(mc, true, "keyOverrides");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.logFormat = ObjectCreator.value(mc, true, "logFormat", JsonLogConfig.JsonConfig.LogFormat.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The dotted name reads the nested mdc.flat-fields key directly, which defaults to
            // false.
            this.mdcFlatFields = ObjectCreator.boolValue(mc, false, "mdc.flat-fields");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.prettyPrint = ObjectCreator.boolValue(mc, true, "prettyPrint");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.printDetails = ObjectCreator.boolValue(mc, true, "printDetails");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.recordDelimiter = ObjectCreator.optionalStringValue(mc, true, "recordDelimiter");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.zoneId = ObjectCreator.stringValue(mc, true, "zoneId");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Map<String, JsonLogConfig.AdditionalFieldConfig> additionalField() {
        return this.additionalField;
    }

    public String dateFormat() {
        return this.dateFormat;
    }

    public boolean enable() {
        return this.enable;
    }

    public Optional<Boolean> enabled() {
        return this.enabled;
    }

    public StructuredFormatter.ExceptionOutputType exceptionOutputType() {
        return this.exceptionOutputType;
    }

    public Optional<Set<String>> excludedKeys() {
        return this.excludedKeys;
    }

    public Optional<String> keyOverrides() {
        return this.keyOverrides;
    }

    public JsonLogConfig.JsonConfig.LogFormat logFormat() {
        return this.logFormat;
    }

    public boolean mdcFlatFields() {
        return this.mdcFlatFields;
    }

    public boolean prettyPrint() {
        return this.prettyPrint;
    }

    public boolean printDetails() {
        return this.printDetails;
    }

    public Optional<String> recordDelimiter() {
        return this.recordDelimiter;
    }

    public String zoneId() {
        return this.zoneId;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Compares every field through its accessor: primitives with ==, and everything else,
     * including the additionalField map, with Objects.equals. Only an object of the same class can
     * be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JsonLogConfig$JsonConfig$$CMImpl that = (JsonLogConfig$JsonConfig$$CMImpl) o;
        return Objects.equals(this.additionalField(), that.additionalField())
                && Objects.equals(this.dateFormat(), that.dateFormat())
                && this.enable() == that.enable()
                && Objects.equals(this.enabled(), that.enabled())
                && Objects.equals(this.exceptionOutputType(), that.exceptionOutputType())
                && Objects.equals(this.excludedKeys(), that.excludedKeys())
                && Objects.equals(this.keyOverrides(), that.keyOverrides())
                && Objects.equals(this.logFormat(), that.logFormat())
                && this.mdcFlatFields() == that.mdcFlatFields()
                && this.prettyPrint() == that.prettyPrint()
                && this.printDetails() == that.printDetails()
                && Objects.equals(this.recordDelimiter(), that.recordDelimiter())
                && Objects.equals(this.zoneId(), that.zoneId());
    }

    /**
     * Hashes the same thirteen fields that equals compares, so equal objects get equal hashes.
     * Objects.hash boxes the booleans.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.additionalField, this.dateFormat, this.enable, this.enabled, this.exceptionOutputType,
                this.excludedKeys, this.keyOverrides, this.logFormat, this.mdcFlatFields, this.prettyPrint,
                this.printDetails, this.recordDelimiter, this.zoneId);
    }
}
