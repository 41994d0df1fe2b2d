/*
 * Holds the four member values of a Counted annotation as a plain object that can stand wherever a
 * real @Counted instance is expected. annotationType reports Counted, and equals, hashCode and
 * toString follow the java.lang.annotation.Annotation rules. As a result, a literal and a real
 * annotation with the same values compare equal and hash alike. Values are stored as passed; the
 * extraTags array is kept and returned without a copy, so changing it later changes this literal's
 * equality and hash.
 */
package io.micrometer.core.annotation;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public class Counted_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Counted {

    private final String value;
    private final boolean recordFailuresOnly;
    private final String[] extraTags;
    private final String description;

    public Counted_ArcAnnotationLiteral(String value, boolean recordFailuresOnly, String[] extraTags, String description) {
        this.value = value;
        this.recordFailuresOnly = recordFailuresOnly;
        this.extraTags = extraTags;
        this.description = description;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Counted.class;
    }

    /**
     * @see Counted#value()
     */
    @Override
    public String value() {
        return value;
    }

    /**
     * @see Counted#recordFailuresOnly()
     */
    @Override
    public boolean recordFailuresOnly() {
        return recordFailuresOnly;
    }

    /**
     * @see Counted#extraTags()
     */
    @Override
    public String[] extraTags() {
        return extraTags;
    }

    /**
     * @see Counted#description()
     */
    @Override
    public String description() {
        return description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Counted)) {
            return false;
        }
        Counted that = (Counted) other;
        // Compares against any Counted through its accessors, not only other literals. value and
        // description must be non-null here, as annotation members always are, or this throws
        // NullPointerException.
        if (!this.value.equals(that.value())) {
            return false;
        }
        if (this.recordFailuresOnly != that.recordFailuresOnly()) {
            return false;
        }
        // Arrays are compared by content, so two separate arrays holding the same tags in the same
        // order count as equal.
        if (!Arrays.equals(this.extraTags, that.extraTags())) {
            return false;
        }
        if (!this.description.equals(that.description())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each member adds (127 times its name's hash) XOR its value's hash, and the sum wraps on
        // overflow. recordFailuresOnly contributes through Boolean.hashCode, which is 1231 for
        // true and 1237 for false.
        result += (127 * "value".hashCode()) ^ value.hashCode();
        result += (127 * "recordFailuresOnly".hashCode()) ^ Boolean.hashCode(recordFailuresOnly);
        result += (127 * "extraTags".hashCode()) ^ Arrays.hashCode(extraTags);
        result += (127 * "description".hashCode()) ^ description.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@");
        builder.append("io.micrometer.core.annotation.Counted");
        builder.append("(");
        builder.append("value=");
        builder.append(value);
        builder.append(", ");
        builder.append("recordFailuresOnly=");
        builder.append(recordFailuresOnly);
        builder.append(", ");
        builder.append("extraTags=");
        // Arrays.toString prints the tag contents, for example [a, b], rather than the array's
        // identity.
        builder.append(Arrays.toString(extraTags));
        builder.append(", ");
        builder.append("description=");
        builder.append(description);
        builder.append(")");
        return builder.toString();
    }
}
