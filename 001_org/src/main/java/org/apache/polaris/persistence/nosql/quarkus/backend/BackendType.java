/*
 * Qualifier that carries a backend name, so builder beans can be told apart and one selected by
 * the configured name.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import jakarta.inject.Qualifier;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

/** Names the backend a {@link BackendBuilder} builds. */
@Qualifier
@Retention(RUNTIME)
@Target({TYPE, FIELD, METHOD, PARAMETER})
public @interface BackendType {
  // The name compared with the configured backend name when a builder is selected.
  String value();
}
