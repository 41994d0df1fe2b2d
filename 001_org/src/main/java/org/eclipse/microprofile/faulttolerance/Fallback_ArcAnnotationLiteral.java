/*
 * Represents a @Fallback annotation as an object, with equals, hashCode and toString built from
 * all four members just as for a real annotation.
 */
package org.eclipse.microprofile.faulttolerance;

public class Fallback_ArcAnnotationLiteral extends io.quarkus.arc.AbstractAnnotationLiteral
    implements org.eclipse.microprofile.faulttolerance.Fallback {

  private final java.lang.Class value;
  private final java.lang.String fallbackMethod;
  private final java.lang.Class[] applyOn;
  private final java.lang.Class[] skipOn;

  /**
   * Default member values: Fallback.DEFAULT for value, Throwable for applyOn, and an empty skipOn.
   */
  public static final java.lang.Class value_default_value = Fallback.DEFAULT.class;

  public static final java.lang.Class[] applyOn_default_value = {java.lang.Throwable.class};

  public static final java.lang.Class[] skipOn_default_value = {};

  public Fallback_ArcAnnotationLiteral(
      java.lang.Class value,
      java.lang.String fallbackMethod,
      java.lang.Class[] applyOn,
      java.lang.Class[] skipOn) {
    this.value = value;
    this.fallbackMethod = fallbackMethod;
    this.applyOn = applyOn;
    this.skipOn = skipOn;
  }

  public java.lang.Class annotationType() {
    return Fallback.class;
  }

  public java.lang.Class value() {
    return this.value;
  }

  public java.lang.String fallbackMethod() {
    return this.fallbackMethod;
  }

  public java.lang.Class[] applyOn() {
    return this.applyOn;
  }

  public java.lang.Class[] skipOn() {
    return this.skipOn;
  }

  /**
   * Matches any Fallback implementation, not only this class. value and fallbackMethod are
   * compared with equals, so they must be non-null; arrays are compared by content.
   */
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    if (!(o instanceof org.eclipse.microprofile.faulttolerance.Fallback)) return false;
    org.eclipse.microprofile.faulttolerance.Fallback other =
        (org.eclipse.microprofile.faulttolerance.Fallback) o;
    if (!this.value.equals(other.value())) return false;
    if (!this.fallbackMethod.equals(other.fallbackMethod())) return false;
    if (!java.util.Arrays.equals(this.applyOn, other.applyOn())) return false;
    if (!java.util.Arrays.equals(this.skipOn, other.skipOn())) return false;
    return true;
  }

  /**
   * Each member adds (127 * name hash) XOR value hash, since * binds tighter than ^. Arrays use
   * Arrays.hashCode, so literals with equal array contents hash alike.
   */
  public int hashCode() {
    int h = 0;
    h += 127 * "value".hashCode() ^ value.hashCode();
    h += 127 * "fallbackMethod".hashCode() ^ fallbackMethod.hashCode();
    h += 127 * "applyOn".hashCode() ^ java.util.Arrays.hashCode(this.applyOn);
    h += 127 * "skipOn".hashCode() ^ java.util.Arrays.hashCode(this.skipOn);
    return h;
  }

  /**
   * Arrays print through Arrays.toString, so the default applyOn prints as [class
   * java.lang.Throwable].
   */
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("@org.eclipse.microprofile.faulttolerance.Fallback(");
    sb.append("value=");
    sb.append(value);
    sb.append(", ");
    sb.append("fallbackMethod=");
    sb.append(fallbackMethod);
    sb.append(", ");
    sb.append("applyOn=");
    sb.append(java.util.Arrays.toString(applyOn));
    sb.append(", ");
    sb.append("skipOn=");
    sb.append(java.util.Arrays.toString(skipOn));
    sb.append(")");
    return sb.toString();
  }
}
