package org.apache.polaris.service.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

/** Handling of failed production-readiness checks at start-up. */
@ConfigMapping(prefix = "polaris.readiness")
public interface ReadinessConfiguration {
  /** Start even when checks find severe issues (otherwise start-up fails in production). */
  @WithDefault("false")
  boolean ignoreSevereIssues();
}
