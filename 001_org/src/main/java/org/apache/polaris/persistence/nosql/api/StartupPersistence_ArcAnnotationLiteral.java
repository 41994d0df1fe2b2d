/*
 * Provides one shared object for the StartupPersistence qualifier, for code that needs an
 * annotation instance rather than an annotation in source, such as a programmatic bean lookup.
 * Equality checks only the annotation type, so this object equals any StartupPersistence
 * annotation.
 */
package org.apache.polaris.persistence.nosql.api;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/** ARC annotation literal implementation for {@link StartupPersistence &#64;StartupPersistence}. */
@SuppressWarnings({"all", "SYNTHETIC"})
public class StartupPersistence_ArcAnnotationLiteral
    extends AbstractAnnotationLiteral
    implements StartupPersistence {
  public static final StartupPersistence_ArcAnnotationLiteral INSTANCE =
      new StartupPersistence_ArcAnnotationLiteral();

  // The private constructor makes INSTANCE the only object of this class.
  private StartupPersistence_ArcAnnotationLiteral() {}

  public Class<StartupPersistence> annotationType() {
    return StartupPersistence.class;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Annotation)) {
      return false;
    } else {
      return StartupPersistence.class.equals(((Annotation) obj).annotationType());
    }
  }

  public int hashCode() {
    // Zero matches the Annotation hash contract for an annotation with no member values, as the
    // empty parentheses in toString show.
    return 0;
  }

  public String toString() {
    return "@org.apache.polaris.persistence.nosql.api.StartupPersistence()";
  }
}
