package io.smallrye.health.api;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation literal for the member-less @Wellness.
 */
public class Wellness_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Wellness {

    /**
     * This is the only instance, since the constructor is private. Equality does not rely on
     * identity, though.
     */
    public static final Wellness_ArcAnnotationLiteral INSTANCE = new Wellness_ArcAnnotationLiteral();

    private Wellness_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return Wellness.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any annotation of type Wellness is equal, including ones not made by this class.
        return o instanceof Annotation && Wellness.class.equals(((Annotation) o).annotationType());
    }

    @Override
    public int hashCode() {
        // An annotation without members hashes to 0 by the Annotation contract.
        return 0;
    }

    @Override
    public String toString() {
        // Follows the usual annotation text form, with an empty member list.
        return "@io.smallrye.health.api.Wellness()";
    }
}
