/*
 * Holds span limits read from a SmallRye ConfigMappingContext: Integer counts for attributes,
 * events and links, and an attribute value length limit that may be absent. The constructor reads
 * all four paths, each guarded so that one failure does not stop the rest. Equals and hashCode
 * compare the four values.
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

public class SpanConfig$$CMImpl implements SpanConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 6 gives an 8-slot table with threshold 6 at load factor 0.75, so the four
        // entries fit without a resize.
        Map<String, String> properties = new HashMap<>(6);
        properties.put("attribute.count.limit", "128");
        // This path is listed with null rather than a string, and it is the only one read as an
        // Optional. An unset length limit therefore comes back as an empty Optional instead of a
        // number.
        properties.put("attribute.value.length.limit", null);
        properties.put("event.count.limit", "128");
        properties.put("link.count.limit", "128");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Integer attributeCountLimit;
    /**
     * Holds null, not an empty Optional, when built by the no-argument constructor or when its
     * read throws, so the accessor returns null in those cases.
     */
    private Optional<Integer> attributeValueLengthLimit;
    private Integer eventCountLimit;
    private Integer linkCountLimit;

    public SpanConfig$$CMImpl() {
    }

    public SpanConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.attributeCountLimit = ObjectCreator.integerValue(mc, false, "attribute.count.limit");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.attributeValueLengthLimit = ObjectCreator.optionalValue(mc, false, "attribute.value.length.limit", Integer.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.eventCountLimit = ObjectCreator.integerValue(mc, false, "event.count.limit");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.linkCountLimit = ObjectCreator.integerValue(mc, false, "link.count.limit");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Integer attributeCountLimit() {
        return this.attributeCountLimit;
    }

    public Optional<Integer> attributeValueLengthLimit() {
        return this.attributeValueLengthLimit;
    }

    public Integer eventCountLimit() {
        return this.eventCountLimit;
    }

    public Integer linkCountLimit() {
        return this.linkCountLimit;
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
        SpanConfig$$CMImpl that = (SpanConfig$$CMImpl) o;
        // Optional.equals compares contents, so two empty Optionals match and Optional.of(256)
        // matches another Optional.of(256). Objects.equals also lets two null fields match.
        return Objects.equals(this.attributeCountLimit(), that.attributeCountLimit())
                && Objects.equals(this.attributeValueLengthLimit(), that.attributeValueLengthLimit())
                && Objects.equals(this.eventCountLimit(), that.eventCountLimit())
                && Objects.equals(this.linkCountLimit(), that.linkCountLimit());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.attributeCountLimit, this.attributeValueLengthLimit, this.eventCountLimit,
                this.linkCountLimit);
    }
}
