package org.apache.polaris.service.metrics;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.util.Map;

/** Tags added to the service's metrics. */
@ConfigMapping(prefix = "polaris.metrics")
public interface MetricsConfiguration {
  /** Tags added to all metrics. */
  Map<String, String> tags();

  RealmIdTag realmIdTag();

  UserPrincipalTag userPrincipalTag();

  /**
   * Both realm tags are off by default.
   */
  interface RealmIdTag {
    /** Whether API metrics get a {@code realm_id} tag. */
    @WithDefault("false")
    boolean enableInApiMetrics();

    /** Whether HTTP server metrics get a {@code realm_id} tag. */
    @WithDefault("false")
    boolean enableInHttpMetrics();

    /** Most distinct realm ids tagged on HTTP server metrics; further ones are denied. */
    @WithDefault("100")
    int httpMetricsMaxCardinality();
  }

  interface UserPrincipalTag {
    /** Whether API metrics get a {@code principal} tag (unbounded cardinality). */
    @WithDefault("false")
    boolean enableInApiMetrics();
  }
}
