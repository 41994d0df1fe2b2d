package org.apache.polaris.service.persistence;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.util.Set;

/** Which metastore to use, and for which metastore types realms are bootstrapped at start-up. */
@ConfigMapping(prefix = "polaris.persistence")
public interface PersistenceConfiguration {

  /** The metastore type, the identifier of a {@code MetaStoreManagerFactory} bean. */
  String type();

  /** Metastore types whose realms are bootstrapped automatically at start-up. */
  @WithDefault("in-memory")
  Set<String> autoBootstrapTypes();
}
