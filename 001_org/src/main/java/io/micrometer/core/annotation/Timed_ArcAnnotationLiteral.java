/*
 * Holds the seven member values of a Timed annotation in an object usable wherever a real @Timed
 * instance is expected. annotationType reports Timed, and equals, hashCode and toString follow the
 * java.lang.annotation.Annotation rules, so a literal matches a real annotation with identical
 * values. All three arrays, the tags, percentiles and service level objectives, are stored and
 * returned as given without copying. Mutating one of them later therefore alters this literal's
 * equality and hash.
 */
package io.micrometer.core.annotation;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public class Timed_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Timed {

    private final String value;
    private final String[] extraTags;
    private final boolean longTask;
    private final double[] percentiles;
    private final boolean histogram;
    private final double[] serviceLevelObjectives;
    private final String description;

    public Timed_ArcAnnotationLiteral(String value, String[] extraTags, boolean longTask, double[] percentiles,
            boolean histogram, double[] serviceLevelObjectives, String description) {
        this.value = value;
        this.extraTags = extraTags;
        this.longTask = longTask;
        this.percentiles = percentiles;
        this.histogram = histogram;
        this.serviceLevelObjectives = serviceLevelObjectives;
        this.description = description;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Timed.class;
    }

    /**
     * @see Timed#value()
     */
    @Override
    public String value() {
        return value;
    }

    /**
     * @see Timed#extraTags()
     */
    @Override
    public String[] extraTags() {
        return extraTags;
    }

    /**
     * @see Timed#longTask()
     */
    @Override
    public boolean longTask() {
        return longTask;
    }

    /**
     * @see Timed#percentiles()
     */
    @Override
    public double[] percentiles() {
        return percentiles;
    }

    /**
     * @see Timed#histogram()
     */
    @Override
    public boolean histogram() {
        return histogram;
    }

    /**
     * @see Timed#serviceLevelObjectives()
     */
    @Override
    public double[] serviceLevelObjectives() {
        return serviceLevelObjectives;
    }

    /**
     * @see Timed#description()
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
        if (!(other instanceof Timed)) {
            return false;
        }
        Timed that = (Timed) other;
        // Any Timed is accepted and read through its accessors. value and description are assumed
        // non-null, as annotation members always are, otherwise this throws NullPointerException.
        if (!this.value.equals(that.value())) {
            return false;
        }
        // Tags are compared element by element in order, so the same tags in another order make
        // the annotations unequal.
        if (!Arrays.equals(this.extraTags, that.extraTags())) {
            return false;
        }
        if (this.longTask != that.longTask()) {
            return false;
        }
        // For double arrays, Arrays.equals compares bit patterns via Double.doubleToLongBits, so
        // NaN matches NaN while 0.0 and -0.0 differ, as the annotation rules require.
        if (!Arrays.equals(this.percentiles, that.percentiles())) {
            return false;
        }
        if (this.histogram != that.histogram()) {
            return false;
        }
        if (!Arrays.equals(this.serviceLevelObjectives, that.serviceLevelObjectives())) {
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
        // The hash is the sum over all members of (127 times the member name's hash) XOR the
        // value's hash, wrapping on overflow; the order of the additions does not change the
        // result.
        result += (127 * "value".hashCode()) ^ value.hashCode();
        result += (127 * "extraTags".hashCode()) ^ Arrays.hashCode(extraTags);
        result += (127 * "longTask".hashCode()) ^ Boolean.hashCode(longTask);
        // Arrays.hashCode on a double array hashes each element's bits, matching the bitwise
        // comparison in equals, so arrays that equals treats as equal always hash alike.
        result += (127 * "percentiles".hashCode()) ^ Arrays.hashCode(percentiles);
        result += (127 * "histogram".hashCode()) ^ Boolean.hashCode(histogram);
        result += (127 * "serviceLevelObjectives".hashCode()) ^ Arrays.hashCode(serviceLevelObjectives);
        result += (127 * "description".hashCode()) ^ description.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@");
        builder.append("io.micrometer.core.annotation.Timed");
        builder.append("(");
        builder.append("value=");
        builder.append(value);
        builder.append(", ");
        builder.append("extraTags=");
        builder.append(Arrays.toString(extraTags));
        builder.append(", ");
        builder.append("longTask=");
        builder.append(longTask);
        builder.append(", ");
        builder.append("percentiles=");
        // Percentile and objective arrays print their contents, for example [0.5, 0.95], through
        // Arrays.toString.
        builder.append(Arrays.toString(percentiles));
        builder.append(", ");
        builder.append("histogram=");
        builder.append(histogram);
        builder.append(", ");
        builder.append("serviceLevelObjectives=");
        builder.append(Arrays.toString(serviceLevelObjectives));
        builder.append(", ");
        builder.append("description=");
        builder.append(description);
        builder.append(")");
        return builder.toString();
    }
}
