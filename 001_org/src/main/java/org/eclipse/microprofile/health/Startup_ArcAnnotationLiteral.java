package org.eclipse.microprofile.health;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation literal for the member-less @Startup.
 */
public class Startup_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Startup {

    /**
     * The constructor is private, so this is the only instance of this class.
     */
    public static final Startup_ArcAnnotationLiteral INSTANCE = new Startup_ArcAnnotationLiteral();

    private Startup_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        // Containers compare qualifiers by this type. That is why equals below accepts any
        // Startup.
        return Startup.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any annotation of type Startup is equal, including ones not made by this class.
        return o instanceof Annotation && Startup.class.equals(((Annotation) o).annotationType());
    }

    @Override
    public int hashCode() {
        // An annotation without members hashes to 0 by the Annotation contract.
        return 0;
    }

    @Override
    public String toString() {
        // This is the source form of a member-less annotation: the name and empty parentheses.
        return "@org.eclipse.microprofile.health.Startup()";
    }
}
