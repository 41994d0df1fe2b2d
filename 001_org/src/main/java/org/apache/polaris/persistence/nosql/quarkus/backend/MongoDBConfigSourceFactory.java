package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.smallrye.config.ConfigSourceContext;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.common.MapBackedConfigSource;
import java.util.List;
import java.util.Map;
import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Activates the Quarkus MongoDB client (inactive by default) when the NoSQL persistence uses the
 * MongoDB backend.
 */
public class MongoDBConfigSourceFactory implements ConfigSourceFactory {
  /** Above the built-in runtime defaults, below application.properties and the environment. */
  static final int ORDINAL = 150;

  public MongoDBConfigSourceFactory() {}

  @Override
  public Iterable<ConfigSource> getConfigSources(ConfigSourceContext context) {
    // Both checks ignore case, unlike the exact @BackendType match in BackendProvider. A missing
    // property never matches, because equalsIgnoreCase(null) is false.
    if (!"nosql".equalsIgnoreCase(value(context, "polaris.persistence.type"))
        || !"MongoDb".equalsIgnoreCase(value(context, "polaris.persistence.nosql.backend"))) {
      return List.of();
    }
    // Sets only quarkus.mongodb.active=true. A source with a higher ordinal that sets the same key
    // still wins.
    return List.of(
        new MapBackedConfigSource(
            "NoSQL MongoDB backend", Map.of("quarkus.mongodb.active", "true"), ORDINAL) {});
  }

  private static String value(ConfigSourceContext context, String name) {
    ConfigValue value = context.getValue(name);
    return value != null ? value.getValue() : null;
  }
}
