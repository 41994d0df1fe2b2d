package org.apache.polaris.service.secrets;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

/** Which store keeps user-supplied secrets (e.g. external catalog credentials). */
@ConfigMapping(prefix = "polaris.secrets-manager")
public interface SecretsManagerConfiguration {
  /** Identifier of the {@code UserSecretsManagerFactory} bean. */
  @WithDefault("in-memory")
  String type();
}
