package org.apache.polaris.service.catalog.io;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

/** Selects the {@link FileIOFactory} by its identifier. */
@ConfigMapping(prefix = "polaris.file-io")
public interface FileIOConfiguration {

  /**
   * Unless configured, the factory with the identifier "default" is used.
   */
  @WithDefault("default")
  String type();
}
