package org.eclipse.microprofile.health;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation literal for the member-less @Readiness.
 */
public class Readiness_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Readiness {

    /**
     * The constructor is private, so this is the only instance of this class.
     */
    public static final Readiness_ArcAnnotationLiteral INSTANCE = new Readiness_ArcAnnotationLiteral();

    private Readiness_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        // Containers compare qualifiers by this type. That is why equals below accepts any
        // Readiness.
        return Readiness.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any annotation of type Readiness is equal, including ones not made by this class.
        return o instanceof Annotation && Readiness.class.equals(((Annotation) o).annotationType());
    }

    @Override
    public int hashCode() {
        // An annotation without members hashes to 0 by the Annotation contract.
        return 0;
    }

    @Override
    public String toString() {
        // This is the source form of a member-less annotation: the name and empty parentheses.
        return "@org.eclipse.microprofile.health.Readiness()";
    }
}
