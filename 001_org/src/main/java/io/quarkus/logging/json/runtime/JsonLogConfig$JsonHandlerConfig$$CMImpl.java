/*
 * Describes the JSON formatting group of a log handler's configuration as a config-mapping
 * implementation. It pairs a static table of relative property names and their default values with
 * an instance that holds the single nested json group built from a ConfigMappingContext. The
 * static getters expose the table and the empty secret set, and equals and hashCode rest only on
 * that group.
 */
package io.quarkus.logging.json.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class JsonLogConfig$JsonHandlerConfig$$CMImpl implements JsonLogConfig.JsonHandlerConfig {
    /**
     * Keys are property names relative to this mapping, and a null value means the property has no
     * default. A * segment stands for any map key and [*] for any list index.
     */
    private static final Map<String, String> PROPERTIES;
    /**
     * Empty, so no property of this mapping is marked secret.
     */
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(21);
        properties.put("json", "true");
        properties.put("json.additional-field.*.type", "string");
        properties.put("json.additional-field.*.value", null);
        properties.put("json.date-format", "default");
        properties.put("json.enabled", null);
        properties.put("json.exception-output-type", "detailed");
        properties.put("json.excluded-keys", null);
        properties.put("json.excluded-keys[*]", null);
        properties.put("json.key-overrides", null);
        properties.put("json.log-format", "default");
        properties.put("json.mdc.flat-fields", "false");
        properties.put("json.pretty-print", "false");
        properties.put("json.print-details", "false");
        properties.put("json.record-delimiter", null);
        properties.put("json.zone-id", "default");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private JsonLogConfig.JsonConfig json;

    public JsonLogConfig$JsonHandlerConfig$$CMImpl() {
    }

    /**
     * A failure while building the json group is handed to mc.problem instead of thrown. The field
     * is then left null and the context can gather this error along with others.
     */
    public JsonLogConfig$JsonHandlerConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.json = mc.new ObjectCreator<JsonLogConfig.JsonConfig>("json", false)
                    .group(() -> new JsonLogConfig$JsonConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public JsonLogConfig.JsonConfig json() {
        return this.json;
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
        JsonLogConfig$JsonHandlerConfig$$CMImpl that = (JsonLogConfig$JsonHandlerConfig$$CMImpl) o;
        return Objects.equals(this.json(), that.json());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.json);
    }
}
