/*
 * A reusable runtime instance of the NotObserved annotation, for code that must pass that
 * qualifier as a value, for example in container lookups. Because the annotation has no members,
 * equality follows the Annotation contract simply: any annotation whose annotationType is
 * NotObserved is equal to this one.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

/**
 * ArC generated literal for annotation
 * {@link org.apache.polaris.persistence.nosql.quarkus.backend.NotObserved}.
 */
public class NotObserved_ArcAnnotationLiteral extends io.quarkus.arc.AbstractAnnotationLiteral implements org.apache.polaris.persistence.nosql.quarkus.backend.NotObserved {

  /**
   * The single instance of this literal.
   */
  public static final NotObserved_ArcAnnotationLiteral INSTANCE = new NotObserved_ArcAnnotationLiteral();

  /**
   * Private constructor, use the static instance.
   */
  private NotObserved_ArcAnnotationLiteral() {
  }

  /**
   * @return {@code org.apache.polaris.persistence.nosql.quarkus.backend.NotObserved.class}
   */
  @Override
  public Class annotationType() {
    return org.apache.polaris.persistence.nosql.quarkus.backend.NotObserved.class;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof java.lang.annotation.Annotation)) return false;
    java.lang.annotation.Annotation other = (java.lang.annotation.Annotation)obj;
    if (!org.apache.polaris.persistence.nosql.quarkus.backend.NotObserved.class.equals(other.annotationType())) return false;
    return true;
  }

  @Override
  public String toString() {
    return "@org.apache.polaris.persistence.nosql.quarkus.backend.NotObserved()";
  }

  @Override
  public int hashCode() {
    // The Annotation contract sums a hash over the members; with no members the sum is 0, matching
    // every other NotObserved instance.
    int result = 0;
    return result;
  }

}
