package org.apache.polaris.core.config;

import java.util.Map;
import org.apache.polaris.core.entity.CatalogEntity;

/** Configuration of the current realm. */
public interface RealmConfig {

  /** Raw value of a named setting, or {@code null} when not set. */
  <T> T getConfig(String configName);

  /** Raw value of a named setting, or {@code defaultValue} when not set. */
  <T> T getConfig(String configName, T defaultValue);

  /** Typed value of a configuration: the realm value, else its default. */
  <T> T getConfig(PolarisConfiguration<T> config);

  /** Like {@link #getConfig(PolarisConfiguration)}, but a catalog property overrides the realm. */
  <T> T getConfig(PolarisConfiguration<T> config, Map<String, String> catalogProperties);

  /** Like {@link #getConfig(PolarisConfiguration, Map)} with the properties of the catalog. */
  <T> T getConfig(PolarisConfiguration<T> config, CatalogEntity catalogEntity);
}
