/*
 * Adds typed lookups to a realm configuration source. Each default method builds a fresh
 * RealmConfigImpl over this store and the given realm and delegates to it, so an implementation
 * only supplies getConfigValue, and nothing is cached between calls.
 */
package org.apache.polaris.core.config;

import java.util.Map;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.CatalogEntity;

/** Store of realm-scoped configuration values, resolved against {@link PolarisConfiguration}s. */
public interface PolarisConfigurationStore extends RealmConfigurationSource {

  default <T> T getConfiguration(RealmContext realmContext, String configName) {
    return new RealmConfigImpl(this, realmContext).getConfig(configName);
  }

  default <T> T getConfiguration(RealmContext realmContext, String configName, T defaultValue) {
    return new RealmConfigImpl(this, realmContext).getConfig(configName, defaultValue);
  }

  default <T> T getConfiguration(RealmContext realmContext, PolarisConfiguration<T> config) {
    return new RealmConfigImpl(this, realmContext).getConfig(config);
  }

  default <T> T getConfiguration(
      RealmContext realmContext,
      Map<String, String> catalogProperties,
      PolarisConfiguration<T> config) {
    return new RealmConfigImpl(this, realmContext).getConfig(config, catalogProperties);
  }

  /**
   * A null catalog is allowed and falls back to the realm value and the default, as
   * RealmConfigImpl handles it.
   */
  default <T> T getConfiguration(
      RealmContext realmContext, CatalogEntity catalog, PolarisConfiguration<T> config) {
    return new RealmConfigImpl(this, realmContext).getConfig(config, catalog);
  }
}
