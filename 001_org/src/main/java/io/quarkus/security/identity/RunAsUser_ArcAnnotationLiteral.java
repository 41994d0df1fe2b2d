/*
 * Implements RunAsUser as a plain value object holding a user and roles, with equality, hash code
 * and text all built from those two member values.
 */
package io.quarkus.security.identity;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class RunAsUser_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements RunAsUser {

    private final java.lang.String user;
    private final java.lang.String[] roles;

    /**
     * The roles array is stored as given, and roles() returns that same array, so callers share
     * it.
     */
    public RunAsUser_ArcAnnotationLiteral(java.lang.String user, java.lang.String[] roles) {
        this.user = user;
        this.roles = roles;
    }

    public java.lang.Class annotationType() {
        return RunAsUser.class;
    }

    @Override
    public java.lang.String user() {
        return this.user;
    }

    @Override
    public java.lang.String[] roles() {
        return this.roles;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any RunAsUser implementation is accepted and compared through its accessors; a null user
        // here throws NullPointerException.
        if (!(o instanceof RunAsUser)) {
            return false;
        }
        RunAsUser other = (RunAsUser) o;
        if (!this.user.equals(other.user())) {
            return false;
        }
        if (!java.util.Arrays.equals(this.roles, other.roles())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the Annotation hash rule: each member adds (127 times the hash of the member's
        // name) XOR the hash of its value, with Arrays.hashCode used for roles.
        int hashCode = 0;
        hashCode += (127 * "user".hashCode()) ^ this.user.hashCode();
        hashCode += (127 * "roles".hashCode()) ^ java.util.Arrays.hashCode(this.roles);
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("@io.quarkus.security.identity.RunAsUser(");
        sb.append("user=" + user);
        sb.append(", ");
        sb.append("roles=" + java.util.Arrays.toString(roles));
        sb.append(")");
        return sb.toString();
    }
}
