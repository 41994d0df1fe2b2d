package org.apache.polaris.persistence.nosql.realms.api;

/** The realm definition changed or disappeared since it was read. */
public class RealmConcurrentModificationException extends RuntimeException {
  /**
   * Also thrown when the realm to update or delete no longer exists.
   */
  public RealmConcurrentModificationException(String message) {
    super(message);
  }
}
