package org.apache.polaris.persistence.nosql.nodeids.api;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.time.Duration;
import org.apache.polaris.ids.api.IdGeneratorSpec;

/**
 * Node id leasing: the lease length, the number of ids, the renewal interval and the id generator.
 */
@ConfigMapping(prefix = "polaris.node")
public interface NodeManagementConfig {
  IdGeneratorSpec idGeneratorSpec();

  @WithDefault("PT1H")
  Duration leaseDuration();

  /**
   * The effective number of ids is also capped by the id generator.
   */
  @WithDefault("1024")
  int numNodes();

  /** How often a lease is renewed, must be shorter than the lease duration. */
  @WithDefault("PT15M")
  Duration renewalPeriod();
}
