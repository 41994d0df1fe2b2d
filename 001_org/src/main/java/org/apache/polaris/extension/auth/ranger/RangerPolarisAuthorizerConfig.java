package org.apache.polaris.extension.auth.ranger;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithParentName;
import java.util.Map;
import java.util.Optional;

/**
 * Settings of the Ranger authorizer: the Ranger service whose policies apply, and the Ranger
 * plugin properties (every other key under the prefix, e.g. {@code
 * "ranger.plugin.polaris.policy.file"}).
 */
@ConfigMapping(prefix = "polaris.authorization.ranger")
public interface RangerPolarisAuthorizerConfig {

  /**
   * Required once the first authorizer is created; the plugin fails to start without it.
   */
  Optional<String> serviceName();

  /**
   * Holds every key under the prefix, service-name included; startPlugin skips that key.
   */
  @WithParentName
  Map<String, String> properties();
}
