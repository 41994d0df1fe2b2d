/*
 * Represents a @Timeout annotation's value and unit as an object that compares, hashes and prints
 * like the annotation.
 */
package org.eclipse.microprofile.faulttolerance;

public class Timeout_ArcAnnotationLiteral extends io.quarkus.arc.AbstractAnnotationLiteral
    implements org.eclipse.microprofile.faulttolerance.Timeout {

  private final long value;
  private final java.time.temporal.ChronoUnit unit;

  public Timeout_ArcAnnotationLiteral(long value, java.time.temporal.ChronoUnit unit) {
    this.value = value;
    this.unit = unit;
  }

  public java.lang.Class annotationType() {
    return Timeout.class;
  }

  public long value() {
    return this.value;
  }

  public java.time.temporal.ChronoUnit unit() {
    return this.unit;
  }

  /**
   * Equal to any Timeout implementation with the same value and unit; unit is compared with
   * equals, so it must be non-null.
   */
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    if (!(o instanceof org.eclipse.microprofile.faulttolerance.Timeout)) return false;
    org.eclipse.microprofile.faulttolerance.Timeout other =
        (org.eclipse.microprofile.faulttolerance.Timeout) o;
    if (this.value != other.value()) return false;
    if (!this.unit.equals(other.unit())) return false;
    return true;
  }

  /**
   * Sums (127 * name hash) XOR value hash over both members. For example, a value of 1000 adds
   * (127 * "value".hashCode()) ^ 1000, because Long.hashCode(1000) is 1000.
   */
  public int hashCode() {
    int h = 0;
    h += 127 * "value".hashCode() ^ java.lang.Long.hashCode(this.value);
    h += 127 * "unit".hashCode() ^ unit.hashCode();
    return h;
  }

  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("@org.eclipse.microprofile.faulttolerance.Timeout(");
    sb.append("value=");
    sb.append(value);
    sb.append(", ");
    sb.append("unit=");
    sb.append(unit);
    sb.append(")");
    return sb.toString();
  }
}
