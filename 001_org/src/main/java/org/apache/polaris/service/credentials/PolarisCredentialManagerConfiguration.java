package org.apache.polaris.service.credentials;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

/** Selects the credential manager by its identifier. */
@ConfigMapping(prefix = "polaris.credential-manager")
public interface PolarisCredentialManagerConfiguration {

  /**
   * Unset means the credential manager registered under the identifier "default" is selected.
   */
  @WithDefault("default")
  String type();
}
