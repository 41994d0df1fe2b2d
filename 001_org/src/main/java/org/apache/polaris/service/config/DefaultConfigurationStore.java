/*
 * Answers configuration lookups from feature flags that are parsed once, at construction, into
 * maps of JSON-typed values. A lookup first checks the override map of the caller's realm, then
 * falls back to the realm-independent defaults.
 */
package org.apache.polaris.service.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.Map;
import org.apache.polaris.core.config.PolarisConfigurationStore;
import org.apache.polaris.core.context.RealmContext;

/**
 * Configuration values from the feature flags: a realm's override of a setting wins over the
 * setting's configured default.
 */
public class DefaultConfigurationStore implements PolarisConfigurationStore {
  private final Map<String, Object> defaults;
  private final Map<String, Map<String, Object>> realmOverrides;

  /**
   * With the protected no-arg constructor both maps are empty, so every lookup returns null.
   */
  protected DefaultConfigurationStore() {
    this.defaults = Map.of();
    this.realmOverrides = Map.of();
  }

  public DefaultConfigurationStore(ObjectMapper objectMapper, FeaturesConfiguration features) {
    this.defaults = features.parseDefaults(objectMapper);
    this.realmOverrides = features.parseRealmOverrides(objectMapper);
  }

  @Override
  public Object getConfigValue(RealmContext realmContext, String configName) {
    // A null realm context skips the overrides. For example, if realm r overrides X, then r gets
    // its own value, while other realms and a null context get X's default, or null when X has
    // none.
    if (realmContext != null) {
      Map<String, Object> overrides = realmOverrides.get(realmContext.getRealmIdentifier());
      if (overrides != null && overrides.containsKey(configName)) {
        return overrides.get(configName);
      }
    }
    return defaults.get(configName);
  }
}
