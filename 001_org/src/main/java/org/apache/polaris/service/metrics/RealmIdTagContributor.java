/*
 * Tags HTTP server metrics with the realm id that LoggingMDCFilter stored in the request's local
 * data under its REALM_ID_KEY.
 */
package org.apache.polaris.service.metrics;

import io.micrometer.core.instrument.Tags;
import io.quarkus.micrometer.runtime.HttpServerMetricsTagsContributor;
import org.apache.polaris.service.logging.LoggingMDCFilter;

/** Adds the realm id, recorded by {@link LoggingMDCFilter}, to HTTP server metrics if enabled. */
public class RealmIdTagContributor implements HttpServerMetricsTagsContributor {
  public static final String TAG_REALM = "realm_id";

  MetricsConfiguration metricsConfiguration;

  @Override
  public Tags contribute(Context requestContext) {
    if (!metricsConfiguration.realmIdTag().enableInHttpMetrics()) {
      return Tags.empty();
    }
    // Null when the filter found no realm or no Vert.x context; such requests get no tag at all
    // rather than a placeholder value.
    Object realmId = requestContext.requestContextLocalData(LoggingMDCFilter.REALM_ID_KEY);
    return realmId == null ? Tags.empty() : Tags.of(TAG_REALM, realmId.toString());
  }
}
