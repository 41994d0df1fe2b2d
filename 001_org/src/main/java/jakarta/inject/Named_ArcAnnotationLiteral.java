package jakarta.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Annotation literal for @Named, compared and hashed by its member values.
 */
public class Named_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Named {

    private final String value;

    public Named_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public Class annotationType() {
        return Named.class;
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
        if (!(o instanceof Named)) {
            return false;
        }
        Named other = (Named) o;
        // Equal to any Named, such as one read by reflection, whose value string matches exactly,
        // case included.
        return value.equals(other.value());
    }

    @Override
    public int hashCode() {
        // Sum of (127 * member name hash) XOR member value hash, as the Annotation contract defines.
        return ((127 * "value".hashCode()) ^ value.hashCode());
    }

    @Override
    public String toString() {
        // For value "db" this gives @jakarta.inject.Named(value="db").
        return new StringBuilder("@jakarta.inject.Named(").append("value=\"").append(value).append('"').append(')').toString();
    }
}
