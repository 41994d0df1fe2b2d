package org.apache.polaris.persistence.nosql.quarkus.backend;

import com.mongodb.client.MongoClient;
import jakarta.enterprise.inject.Instance;
import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.mongodb.MongoDbBackend;

/**
 * Bean ({@code @BackendType("MongoDb")}) building the MongoDB backend on the Quarkus MongoDB
 * client, using the database {@code quarkus.mongodb.database} (default "polaris").
 */
public class MongoDbBackendBuilder implements BackendBuilder {
  String databaseName;
  Instance<MongoClient> mongoClientInstance;

  public MongoDbBackendBuilder() {}

  @Override
  public Backend buildBackend() {
    // The client bean is inactive unless MongoDBConfigSourceFactory or the configuration activates
    // it. This check gives a clearer message than get() would.
    if (!mongoClientInstance.isResolvable()) {
      throw new IllegalStateException(
          "No MongoDB client available, check the quarkus.mongodb.* configuration");
    }
    return new MongoDbBackend(mongoClientInstance.get(), databaseName, false);
  }
}
