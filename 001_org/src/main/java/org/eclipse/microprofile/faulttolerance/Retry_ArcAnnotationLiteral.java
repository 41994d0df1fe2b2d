/*
 * Represents a @Retry annotation's nine members as an object that compares, hashes and prints like
 * the annotation. Each duration is split into a number and a ChronoUnit; for example, delay 200
 * with delayUnit MILLIS.
 */
package org.eclipse.microprofile.faulttolerance;

public class Retry_ArcAnnotationLiteral extends io.quarkus.arc.AbstractAnnotationLiteral
    implements org.eclipse.microprofile.faulttolerance.Retry {

  private final int maxRetries;
  private final long delay;
  private final java.time.temporal.ChronoUnit delayUnit;
  private final long maxDuration;
  private final java.time.temporal.ChronoUnit durationUnit;
  private final long jitter;
  private final java.time.temporal.ChronoUnit jitterDelayUnit;
  private final java.lang.Class[] retryOn;
  private final java.lang.Class[] abortOn;

  /**
   * Default exception lists: retry on any Exception, and abort on none.
   */
  public static final java.lang.Class[] retryOn_default_value = {java.lang.Exception.class};

  public static final java.lang.Class[] abortOn_default_value = {};

  /**
   * Values are stored as given, with no range checks, and the arrays are kept by reference rather
   * than copied.
   */
  public Retry_ArcAnnotationLiteral(
      int maxRetries,
      long delay,
      java.time.temporal.ChronoUnit delayUnit,
      long maxDuration,
      java.time.temporal.ChronoUnit durationUnit,
      long jitter,
      java.time.temporal.ChronoUnit jitterDelayUnit,
      java.lang.Class[] retryOn,
      java.lang.Class[] abortOn) {
    this.maxRetries = maxRetries;
    this.delay = delay;
    this.delayUnit = delayUnit;
    this.maxDuration = maxDuration;
    this.durationUnit = durationUnit;
    this.jitter = jitter;
    this.jitterDelayUnit = jitterDelayUnit;
    this.retryOn = retryOn;
    this.abortOn = abortOn;
  }

  public java.lang.Class annotationType() {
    return Retry.class;
  }

  public int maxRetries() {
    return this.maxRetries;
  }

  public long delay() {
    return this.delay;
  }

  public java.time.temporal.ChronoUnit delayUnit() {
    return this.delayUnit;
  }

  public long maxDuration() {
    return this.maxDuration;
  }

  public java.time.temporal.ChronoUnit durationUnit() {
    return this.durationUnit;
  }

  public long jitter() {
    return this.jitter;
  }

  public java.time.temporal.ChronoUnit jitterDelayUnit() {
    return this.jitterDelayUnit;
  }

  public java.lang.Class[] retryOn() {
    return this.retryOn;
  }

  public java.lang.Class[] abortOn() {
    return this.abortOn;
  }

  /**
   * Matches any Retry implementation member by member. Numbers are compared with !=, units with
   * equals (so they must be non-null), and arrays by content through Arrays.equals, so separately
   * built arrays with the same classes still match.
   */
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    if (!(o instanceof org.eclipse.microprofile.faulttolerance.Retry)) return false;
    org.eclipse.microprofile.faulttolerance.Retry other =
        (org.eclipse.microprofile.faulttolerance.Retry) o;
    if (this.maxRetries != other.maxRetries()) return false;
    if (this.delay != other.delay()) return false;
    if (!this.delayUnit.equals(other.delayUnit())) return false;
    if (this.maxDuration != other.maxDuration()) return false;
    if (!this.durationUnit.equals(other.durationUnit())) return false;
    if (this.jitter != other.jitter()) return false;
    if (!this.jitterDelayUnit.equals(other.jitterDelayUnit())) return false;
    if (!java.util.Arrays.equals(this.retryOn, other.retryOn())) return false;
    if (!java.util.Arrays.equals(this.abortOn, other.abortOn())) return false;
    return true;
  }

  /**
   * Sums, for each member, (127 * name hash) XOR value hash. Ints and longs use their wrapper
   * hashCode, so a delay of 5 adds (127 * "delay".hashCode()) ^ 5, since Long.hashCode(5) is 5.
   */
  public int hashCode() {
    int h = 0;
    h += 127 * "maxRetries".hashCode() ^ java.lang.Integer.hashCode(this.maxRetries);
    h += 127 * "delay".hashCode() ^ java.lang.Long.hashCode(this.delay);
    h += 127 * "delayUnit".hashCode() ^ delayUnit.hashCode();
    h += 127 * "maxDuration".hashCode() ^ java.lang.Long.hashCode(this.maxDuration);
    h += 127 * "durationUnit".hashCode() ^ durationUnit.hashCode();
    h += 127 * "jitter".hashCode() ^ java.lang.Long.hashCode(this.jitter);
    h += 127 * "jitterDelayUnit".hashCode() ^ jitterDelayUnit.hashCode();
    h += 127 * "retryOn".hashCode() ^ java.util.Arrays.hashCode(this.retryOn);
    h += 127 * "abortOn".hashCode() ^ java.util.Arrays.hashCode(this.abortOn);
    return h;
  }

  /**
   * Prints the members in declaration order. Units print by their enum name, as in
   * delayUnit=MILLIS, and arrays print through Arrays.toString.
   */
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("@org.eclipse.microprofile.faulttolerance.Retry(");
    sb.append("maxRetries=");
    sb.append(maxRetries);
    sb.append(", ");
    sb.append("delay=");
    sb.append(delay);
    sb.append(", ");
    sb.append("delayUnit=");
    sb.append(delayUnit);
    sb.append(", ");
    sb.append("maxDuration=");
    sb.append(maxDuration);
    sb.append(", ");
    sb.append("durationUnit=");
    sb.append(durationUnit);
    sb.append(", ");
    sb.append("jitter=");
    sb.append(jitter);
    sb.append(", ");
    sb.append("jitterDelayUnit=");
    sb.append(jitterDelayUnit);
    sb.append(", ");
    sb.append("retryOn=");
    sb.append(java.util.Arrays.toString(retryOn));
    sb.append(", ");
    sb.append("abortOn=");
    sb.append(java.util.Arrays.toString(abortOn));
    sb.append(")");
    return sb.toString();
  }
}
