/*
 * Gives a runtime object form of the AuthType qualifier annotation carrying one
 * AuthenticationType, so bean metadata can hold, compare and print qualifiers as plain objects.
 * Equality, hash and text follow the java.lang.annotation.Annotation contract for an annotation
 * with a single member named value.
 */
package org.apache.polaris.service.credentials.connection;

import io.quarkus.arc.AbstractAnnotationLiteral;

import org.apache.polaris.core.connection.AuthenticationType;

public class AuthType_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements AuthType {
  private final AuthenticationType value;

  public AuthType_ArcAnnotationLiteral(AuthenticationType value) {
    this.value = value;
  }

  public Class annotationType() {
    return AuthType.class;
  }

  public AuthenticationType value() {
    return this.value;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof org.apache.polaris.service.credentials.connection.AuthType)) {
      return false;
    }
    org.apache.polaris.service.credentials.connection.AuthType that =
        (org.apache.polaris.service.credentials.connection.AuthType) other;
    if (!this.value.equals(that.value())) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    int hashCode = 0;
    // The Annotation contract hash sums, over all members, 127 times the member name's hash XOR
    // the member value's hash; with only the value member the sum is this one term, so it matches
    // a real @AuthType holding the same enum.
    hashCode += (127 * "value".hashCode()) ^ value.hashCode();
    return hashCode;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("@");
    builder.append("org.apache.polaris.service.credentials.connection.AuthType");
    builder.append("(");
    builder.append("value=");
    builder.append(this.value);
    builder.append(")");
    return builder.toString();
  }
}
