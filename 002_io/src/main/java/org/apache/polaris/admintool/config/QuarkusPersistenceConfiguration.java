package org.apache.polaris.admintool.config;

import io.smallrye.config.ConfigMapping;

/** The tool's view of {@code polaris.persistence}: which metastore to work on. */
@ConfigMapping(prefix = "polaris.persistence")
public interface QuarkusPersistenceConfiguration {

  /** The identifier of the metastore factory: {@code relational-jdbc} or {@code nosql}. */
  String type();
}
