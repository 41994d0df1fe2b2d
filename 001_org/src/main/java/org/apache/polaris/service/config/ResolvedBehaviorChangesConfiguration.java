/*
 * Holds the behaviour-change flags, normalized once from the raw mapping by
 * ResolvedRealmOverrides: names unquoted, values trimmed, blank values dropped. The accessors
 * return those stored maps.
 */
package org.apache.polaris.service.config;

import java.util.Map;

/** The configured behaviour-change flags, normalized like the feature flags. */
public class ResolvedBehaviorChangesConfiguration implements BehaviorChangesConfiguration {
  private final Map<String, String> defaults;
  private final Map<String, RealmOverrides> realmOverrides;

  /**
   * The no-arg constructor leaves both maps empty, so no flag appears set.
   */
  protected ResolvedBehaviorChangesConfiguration() {
    this.defaults = Map.of();
    this.realmOverrides = Map.of();
  }

  public ResolvedBehaviorChangesConfiguration(RawBehaviorChangesConfiguration raw) {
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
