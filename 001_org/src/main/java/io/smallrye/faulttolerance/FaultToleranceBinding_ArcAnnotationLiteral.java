/*
 * A single shared annotation instance of FaultToleranceBinding, used as the interceptor binding in
 * FaultToleranceInterceptor_Bean. It has no members, so two such annotations are equal whenever
 * their annotation types match. A hash of 0 fits the Annotation contract, where the hash is the
 * sum over members and there are none.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class FaultToleranceBinding_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements FaultToleranceBinding {

    public static final FaultToleranceBinding_ArcAnnotationLiteral INSTANCE =
            new FaultToleranceBinding_ArcAnnotationLiteral();

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private FaultToleranceBinding_ArcAnnotationLiteral() {
    }

    public Class annotationType() {
        return FaultToleranceBinding.class;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Annotation)) {
            return false;
        } else {
            return FaultToleranceBinding.class.equals(((Annotation)other).annotationType());
        }
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@io.smallrye.faulttolerance.FaultToleranceBinding()";
    }
}
