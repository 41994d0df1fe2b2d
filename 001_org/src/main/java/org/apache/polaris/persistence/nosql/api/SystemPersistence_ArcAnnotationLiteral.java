/*
 * Provides one shared object for the SystemPersistence qualifier, for code that needs an
 * annotation instance, such as a programmatic bean lookup. Equality checks only the annotation
 * type, so this object equals any SystemPersistence annotation.
 */
package org.apache.polaris.persistence.nosql.api;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/** ARC annotation literal implementation for {@link SystemPersistence &#64;SystemPersistence}. */
@SuppressWarnings({"all", "SYNTHETIC"})
public class SystemPersistence_ArcAnnotationLiteral
    extends AbstractAnnotationLiteral
    implements SystemPersistence {
  public static final SystemPersistence_ArcAnnotationLiteral INSTANCE =
      new SystemPersistence_ArcAnnotationLiteral();

  // The private constructor makes INSTANCE the only object of this class.
  private SystemPersistence_ArcAnnotationLiteral() {}

  public Class<SystemPersistence> annotationType() {
    return SystemPersistence.class;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Annotation)) {
      return false;
    } else {
      return SystemPersistence.class.equals(((Annotation) obj).annotationType());
    }
  }

  public int hashCode() {
    // Zero matches the Annotation hash contract for an annotation with no member values.
    return 0;
  }

  public String toString() {
    return "@org.apache.polaris.persistence.nosql.api.SystemPersistence()";
  }
}
