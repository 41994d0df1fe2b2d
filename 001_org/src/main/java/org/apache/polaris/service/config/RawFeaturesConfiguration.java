package org.apache.polaris.service.config;

import io.smallrye.config.ConfigMapping;

/** Feature flags as configured; see {@link ResolvedFeaturesConfiguration}. */
@ConfigMapping(prefix = "polaris.features")
public interface RawFeaturesConfiguration extends FeaturesConfiguration {}
