package org.apache.polaris.persistence.nosql.api.backend;

/** Key of a stored object within a realm. */
public record PersistId(long id) {
  /**
   * Static factory equivalent to the record constructor, usable through a static import.
   */
  public static PersistId persistId(long id) {
    return new PersistId(id);
  }
}
