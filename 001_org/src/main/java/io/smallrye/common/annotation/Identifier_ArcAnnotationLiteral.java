package io.smallrye.common.annotation;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Annotation literal for @Identifier, compared and hashed by its member values.
 */
public class Identifier_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Identifier {

    private final String value;

    /**
     * value must not be null, because equals and hashCode call methods on it.
     */
    public Identifier_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public Class annotationType() {
        return Identifier.class;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Identifier)) {
            return false;
        }
        Identifier other = (Identifier) o;
        // This matches any Identifier implementation with an equal value, not only instances of
        // this class.
        return value.equals(other.value());
    }

    @Override
    public int hashCode() {
        // Sum of (127 * member name hash) XOR member value hash, as the Annotation contract defines.
        return ((127 * "value".hashCode()) ^ value.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("@io.smallrye.common.annotation.Identifier(").append("value=\"").append(value).append('"').append(')').toString();
    }
}
