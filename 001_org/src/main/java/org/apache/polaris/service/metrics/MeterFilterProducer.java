/*
 * Builds two Micrometer meter filters from the metrics configuration. One adds the configured tags
 * to every meter; the other bounds how many distinct realm id values the HTTP server request
 * metric may carry.
 */
package org.apache.polaris.service.metrics;

import io.micrometer.core.instrument.Tag;
import io.micrometer.core.instrument.Tags;
import io.micrometer.core.instrument.config.MeterFilter;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration;

/** Meter filters: the configured common tags, and the cap on realm id tags of HTTP metrics. */
public class MeterFilterProducer {
  MetricsConfiguration metricsConfiguration;
  HttpBinderConfiguration binderConfiguration;

  public MeterFilter commonTagsFilter() {
    return MeterFilter.commonTags(
        Tags.of(
            metricsConfiguration.tags().entrySet().stream()
                .map(e -> Tag.of(e.getKey(), e.getValue()))
                .toList()));
  }

  public MeterFilter maxRealmIdTagsInHttpMetricsFilter() {
    MetricsConfiguration.RealmIdTag realmIdTag = metricsConfiguration.realmIdTag();
    if (!realmIdTag.enableInHttpMetrics()) {
      // A filter that overrides nothing passes every meter through unchanged.
      return new MeterFilter() {};
    }
    // Once the meter has the configured number of distinct realm_id values, deny drops further
    // ones: with 100, metrics for a 101st realm are not recorded.
    return MeterFilter.maximumAllowableTags(
        binderConfiguration.getHttpServerRequestsName(),
        RealmIdTagContributor.TAG_REALM,
        realmIdTag.httpMetricsMaxCardinality(),
        MeterFilter.deny());
  }
}
