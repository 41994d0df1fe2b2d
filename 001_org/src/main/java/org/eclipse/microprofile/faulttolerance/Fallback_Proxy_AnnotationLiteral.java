/*
 * Carries the four @Fallback member values for use as a Fallback instance. AnnotationLiteral
 * supplies annotationType, equals, hashCode and toString by reading the members through these
 * accessors.
 */
package org.eclipse.microprofile.faulttolerance;

public class Fallback_Proxy_AnnotationLiteral
    extends jakarta.enterprise.util.AnnotationLiteral<org.eclipse.microprofile.faulttolerance.Fallback>
    implements org.eclipse.microprofile.faulttolerance.Fallback {

  private final java.lang.Class[] applyOn;
  private final java.lang.String fallbackMethod;
  private final java.lang.Class[] skipOn;
  private final java.lang.Class value;

  public Fallback_Proxy_AnnotationLiteral(
      java.lang.Class[] applyOn,
      java.lang.String fallbackMethod,
      java.lang.Class[] skipOn,
      java.lang.Class value) {
    // The arrays are stored by reference, not copied, and the accessors return those same arrays.
    this.applyOn = applyOn;
    this.fallbackMethod = fallbackMethod;
    this.skipOn = skipOn;
    this.value = value;
  }

  public java.lang.Class[] applyOn() {
    return applyOn;
  }

  public java.lang.String fallbackMethod() {
    return fallbackMethod;
  }

  public java.lang.Class[] skipOn() {
    return skipOn;
  }

  public java.lang.Class value() {
    return value;
  }
}
