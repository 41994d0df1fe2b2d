package org.apache.polaris.service.reporting;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

/** Where Iceberg metrics reports go. */
@ConfigMapping(prefix = "polaris.iceberg-metrics.reporting")
public interface MetricsReportingConfiguration {
  /** Identifier of the reporter: {@code default} (logs) or {@code persisting} (metastore). */
  @WithDefault("default")
  String type();
}
