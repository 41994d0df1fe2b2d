/*
 * Represents a Claim annotation instance made in code, holding the value and standard members.
 * Equality, hashing and text follow the rules of the Annotation contract, so it compares like any
 * other Claim.
 */
package org.eclipse.microprofile.jwt;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class Claim_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Claim {

    private final String value;
    private final Claims standard;

    /**
     * Both arguments must be non-null, because equals and hashCode call methods on them.
     */
    public Claim_ArcAnnotationLiteral(String value, Claims standard) {
        this.value = value;
        this.standard = standard;
    }

    public Class annotationType() {
        return Claim.class;
    }

    public String value() {
        return value;
    }

    public Claims standard() {
        return standard;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Claim)) {
            return false;
        }
        Claim claim = (Claim) other;

        // Compares through the other object's accessors, so any Claim implementation with equal
        // members matches, not only this class.
        if (!value.equals(claim.value())) {
            return false;
        }

        if (!standard.equals(claim.standard())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = 0;
        // Annotation hash rule: each member contributes (127 times the hash of its name) XOR the
        // hash of its value, and the contributions are summed.
        hashCode += (127 * "value".hashCode()) ^ value.hashCode();
        hashCode += (127 * "standard".hashCode()) ^ standard.hashCode();
        return hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces text such as @org.eclipse.microprofile.jwt.Claim(value=x, standard=y), using
        // each member's own toString.
        builder.append("@org.eclipse.microprofile.jwt.Claim");
        builder.append("(");
        builder.append("value").append("=").append(value);
        builder.append(", ");
        builder.append("standard").append("=").append(standard);
        builder.append(")");
        return builder.toString();
    }
}
