package org.apache.polaris.persistence.nosql.api;

/** Builds {@link Persistence} instances for realms. */
public interface RealmPersistenceFactory {
  /**
   * A new builder on each call.
   */
  RealmPersistenceBuilder newBuilder();

  interface RealmPersistenceBuilder {
    RealmPersistenceBuilder realmId(String realmId);

    /** Builds the persistence without the decorators (no cache). */
    RealmPersistenceBuilder skipDecorators();

    /**
     * A Persistence for the realm id given to realmId().
     */
    Persistence build();
  }
}
