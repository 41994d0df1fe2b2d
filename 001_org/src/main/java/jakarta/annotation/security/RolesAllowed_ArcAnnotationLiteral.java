package jakarta.annotation.security;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.util.Arrays;

/**
 * Annotation literal for @RolesAllowed, compared and hashed by its member values.
 */
public class RolesAllowed_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements RolesAllowed {

    private final String[] value;

    public RolesAllowed_ArcAnnotationLiteral(String[] value) {
        this.value = value;
    }

    @Override
    public Class annotationType() {
        return RolesAllowed.class;
    }

    @Override
    public String[] value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RolesAllowed)) {
            return false;
        }
        RolesAllowed other = (RolesAllowed) o;
        // Compares element by element in order, so this literal equals any RolesAllowed, including
        // one read by reflection, that lists the same roles in the same order.
        return Arrays.equals(value, other.value());
    }

    @Override
    public int hashCode() {
        // Sum of (127 * member name hash) XOR member value hash, as the Annotation contract defines.
        return ((127 * "value".hashCode()) ^ Arrays.hashCode(value));
    }

    @Override
    public String toString() {
        // For roles {"admin", "user"} this gives
        // @jakarta.annotation.security.RolesAllowed(value=[admin, user]).
        return new StringBuilder("@jakarta.annotation.security.RolesAllowed(").append("value=").append(Arrays.toString(value)).append(')').toString();
    }
}
