package org.eclipse.microprofile.health;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation literal for the member-less @Liveness.
 */
public class Liveness_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Liveness {

    /**
     * The constructor is private, so this is the only instance of this class.
     */
    public static final Liveness_ArcAnnotationLiteral INSTANCE = new Liveness_ArcAnnotationLiteral();

    private Liveness_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        // Containers compare qualifiers by this type. That is why equals below accepts any
        // Liveness.
        return Liveness.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any annotation of type Liveness is equal, including ones not made by this class.
        return o instanceof Annotation && Liveness.class.equals(((Annotation) o).annotationType());
    }

    @Override
    public int hashCode() {
        // An annotation without members hashes to 0 by the Annotation contract.
        return 0;
    }

    @Override
    public String toString() {
        // This is the source form of a member-less annotation: the name and empty parentheses.
        return "@org.eclipse.microprofile.health.Liveness()";
    }
}
