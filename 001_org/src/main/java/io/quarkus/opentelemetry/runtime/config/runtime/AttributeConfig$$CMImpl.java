/*
 * Maps attribute limits, a count limit and an optional value length limit, from a
 * ConfigMappingContext, passing any read failure to problem(e). PROPERTIES lists count.limit with
 * "128" and value.length.limit with no value, and SECRETS is empty. equals and hashCode cover both
 * fields.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AttributeConfig$$CMImpl implements AttributeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 3 rounds up to a table of 4 with threshold 3, enough for the 2 entries.
        Map<String, String> properties = new HashMap<>(3);
        properties.put("count.limit", "128");
        properties.put("value.length.limit", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Boxed Integer; null if its read fails or the no-argument constructor is used.
     */
    private Integer countLimit;
    /**
     * Held as an Optional of String, not a number; its entry in PROPERTIES has a null value.
     */
    private Optional<String> valueLengthLimit;

    public AttributeConfig$$CMImpl() {
    }

    public AttributeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.countLimit = ObjectCreator.integerValue(mc, false, "count.limit");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // optionalStringValue yields the Optional directly, so no wrapping is needed here.
            this.valueLengthLimit = ObjectCreator.optionalStringValue(mc, false, "value.length.limit");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Integer countLimit() {
        return this.countLimit;
    }

    public Optional<String> valueLengthLimit() {
        return this.valueLengthLimit;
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
        AttributeConfig$$CMImpl that = (AttributeConfig$$CMImpl) o;
        return Objects.equals(this.countLimit(), that.countLimit())
                && Objects.equals(this.valueLengthLimit(), that.valueLengthLimit());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.countLimit, this.valueLengthLimit);
    }
}
