package org.apache.polaris.service.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

/** Which authorizer to use. */
@ConfigMapping(prefix = "polaris.authorization")
public interface AuthorizationConfiguration {
  /** Identifier of the {@code PolarisAuthorizerFactory} bean. */
  @WithDefault("internal")
  String type();
}
