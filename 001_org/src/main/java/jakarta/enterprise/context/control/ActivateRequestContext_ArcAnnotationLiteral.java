package jakarta.enterprise.context.control;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation literal for the member-less @ActivateRequestContext.
 */
public class ActivateRequestContext_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ActivateRequestContext {

    /**
     * With no members, one shared instance stands for every occurrence. The private constructor
     * forces all uses through it.
     */
    public static final ActivateRequestContext_ArcAnnotationLiteral INSTANCE = new ActivateRequestContext_ArcAnnotationLiteral();

    private ActivateRequestContext_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return ActivateRequestContext.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any annotation of type ActivateRequestContext is equal, including ones not made by this class.
        return o instanceof Annotation && ActivateRequestContext.class.equals(((Annotation) o).annotationType());
    }

    /**
     * Must stay 0 so it matches the hash of a reflective instance that equals() accepts.
     */
    @Override
    public int hashCode() {
        // An annotation without members hashes to 0 by the Annotation contract.
        return 0;
    }

    @Override
    public String toString() {
        // Fixed text, since there are no members to list.
        return "@jakarta.enterprise.context.control.ActivateRequestContext()";
    }
}
