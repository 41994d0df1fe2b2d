/*
 * Unchecked error whose message names a reference that was not found.
 */
package org.apache.polaris.persistence.nosql.api.exceptions;

public class ReferenceNotFoundException extends RuntimeException {
  public ReferenceNotFoundException(String referenceName) {
    super("Reference '" + referenceName + "' not found");
  }
}
