package io.quarkus.agroal.runtime;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Annotation literal for @JdbcDriver, compared and hashed by its member values.
 */
public class JdbcDriver_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements JdbcDriver {

    private final String value;

    /**
     * value must not be null, since equals, hashCode and toString all dereference it.
     */
    public JdbcDriver_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public Class annotationType() {
        return JdbcDriver.class;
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
        if (!(o instanceof JdbcDriver)) {
            return false;
        }
        JdbcDriver other = (JdbcDriver) o;
        // This matches any JdbcDriver with an equal value, not only instances of this class.
        return value.equals(other.value());
    }

    @Override
    public int hashCode() {
        // Sum of (127 * member name hash) XOR member value hash, as the Annotation contract defines.
        return ((127 * "value".hashCode()) ^ value.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("@io.quarkus.agroal.runtime.JdbcDriver(").append("value=\"").append(value).append('"').append(')').toString();
    }
}
