/*
 * Unchecked error whose message names a reference that already exists.
 */
package org.apache.polaris.persistence.nosql.api.exceptions;

public class ReferenceAlreadyExistsException extends RuntimeException {
  public ReferenceAlreadyExistsException(String referenceName) {
    super("Reference '" + referenceName + "' already exists");
  }
}
