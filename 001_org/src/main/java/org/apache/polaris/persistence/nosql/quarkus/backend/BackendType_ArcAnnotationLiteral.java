/*
 * Runtime instance of the BackendType qualifier annotation, holding one string member named value.
 * equals accepts any BackendType implementation with an equal value, and hashCode follows the
 * annotation hash contract, so literals and annotations read from classes compare alike. value
 * must be non-null for equals and hashCode.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class BackendType_ArcAnnotationLiteral
extends AbstractAnnotationLiteral
implements BackendType {
    private final String value;

    public BackendType_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public Class annotationType() {
        return BackendType.class;
    }

    @Override
    public String value() {
        return this.value;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BackendType)) {
            return false;
        }
        BackendType backendType = (BackendType)object;
        // Compares the member value only; annotationType needs no check, because the instanceof
        // test already fixes it.
        if (!this.value.equals(backendType.value())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int n = 0;
        // Multiplication binds tighter than XOR, so this is (127 times the hash of the member
        // name) XOR the value's hash.
        n += 127 * "value".hashCode() ^ this.value.hashCode();
        return n;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // For the value "InMemory" the result is
        // @org.apache.polaris.persistence.nosql.quarkus.backend.BackendType(value=InMemory).
        stringBuilder.append("@org.apache.polaris.persistence.nosql.quarkus.backend.BackendType(");
        stringBuilder.append("value=");
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
