package org.apache.polaris.persistence.nosql.mongodb;

import java.util.Optional;

/** Settings of a MongoDB backend that is not built on the Quarkus MongoDB client. */
public interface MongoDbConfiguration {
  Optional<String> connectionString();

  /**
   * The database that holds the refs and objs collections.
   */
  Optional<String> databaseName();

  /** Whether whole realms may be deleted by a delete-many on the realm id. */
  Optional<Boolean> allowPrefixDeletion();
}
