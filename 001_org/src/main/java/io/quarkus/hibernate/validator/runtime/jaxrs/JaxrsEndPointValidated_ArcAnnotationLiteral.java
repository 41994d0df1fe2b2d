/*
 * Provides one shared runtime instance of the JaxrsEndPointValidated annotation, used where the
 * container needs the annotation as an object, such as an interceptor binding set.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * ArC AnnotationLiteral for {@link JaxrsEndPointValidated}.
 */
public class JaxrsEndPointValidated_ArcAnnotationLiteral extends AbstractAnnotationLiteral
        implements JaxrsEndPointValidated {

    /**
     * The private constructor makes this the only instance.
     */
    public static final JaxrsEndPointValidated_ArcAnnotationLiteral INSTANCE = new JaxrsEndPointValidated_ArcAnnotationLiteral();

    private JaxrsEndPointValidated_ArcAnnotationLiteral() {
    }

    public Class<? extends Annotation> annotationType() {
        return JaxrsEndPointValidated.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Annotation)) {
            return false;
        }
        // Matches any annotation whose type is JaxrsEndPointValidated, including ones created by
        // the JDK, not only this literal.
        return JaxrsEndPointValidated.class.equals(((Annotation) o).annotationType());
    }

    @Override
    public int hashCode() {
        // The Annotation contract gives a hash of 0 to an annotation with no members, so this
        // matches JDK-made instances of the same annotation.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated()";
    }
}
