/*
 * Supplies a single shared value of the IdToken annotation for code that needs one at runtime,
 * such as a qualifier in a lookup. The annotation has no members, so any Annotation whose
 * annotationType is IdToken is equal to it, its hash code is 0 as the Annotation contract
 * requires, and toString returns fixed text.
 */
package io.quarkus.oidc;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class IdToken_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements IdToken {

    public static final IdToken_ArcAnnotationLiteral INSTANCE = new IdToken_ArcAnnotationLiteral();

    private IdToken_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return IdToken.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Annotation)) {
            return false;
        }
        Annotation other = (Annotation) o;
        return IdToken.class.equals(other.annotationType());
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.oidc.IdToken()";
    }

}
