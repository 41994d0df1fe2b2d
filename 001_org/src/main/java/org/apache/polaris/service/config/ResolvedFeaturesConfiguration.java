/*
 * Normalizes the feature flags once, in the constructor. After that, lookups by plain key, as in
 * the readiness checks, also match names that were written in quotes.
 */
package org.apache.polaris.service.config;

import java.util.Map;

/** The configured feature flags, normalized (unquoted names, blank values dropped). */
public class ResolvedFeaturesConfiguration implements FeaturesConfiguration {
  private final Map<String, String> defaults;
  private final Map<String, RealmOverrides> realmOverrides;

  /**
   * The no-arg constructor gives empty maps, so every setting appears unset.
   */
  protected ResolvedFeaturesConfiguration() {
    this.defaults = Map.of();
    this.realmOverrides = Map.of();
  }

  public ResolvedFeaturesConfiguration(RawFeaturesConfiguration raw) {
    this.defaults = ResolvedRealmOverrides.resolveValues(raw.defaults());
    this.realmOverrides = ResolvedRealmOverrides.resolveOverrides(raw.realmOverrides());
  }

  @Override
  public Map<String, String> defaults() {
    return defaults;
  }

  @Override
  public Map<String, RealmOverrides> realmOverrides() {
    return realmOverrides;
  }
}
