/*
 * Thrown when creating a realm whose id is already taken; the message names that id.
 */
package org.apache.polaris.persistence.nosql.realms.api;

public class RealmAlreadyExistsException extends RuntimeException {
  public RealmAlreadyExistsException(String realmId) {
    super("Realm '" + realmId + "' already exists");
  }
}
