/*
 * Resolves settings for one realm from a raw source, converting each value through its setting's
 * cast.
 */
package org.apache.polaris.core.config;

import java.util.Map;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.CatalogEntity;

/**
 * {@link RealmConfig} over a {@link RealmConfigurationSource}: a catalog property (when the
 * setting has one) wins over the realm value, which wins over the setting's default.
 */
public class RealmConfigImpl implements RealmConfig {

  private final RealmConfigurationSource source;
  private final RealmContext realmContext;

  public RealmConfigImpl(RealmConfigurationSource source, RealmContext realmContext) {
    this.source = source;
    this.realmContext = realmContext;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getConfig(String configName) {
    // No conversion is done: the raw value keeps whatever type the source produced, and the
    // unchecked cast only fails where the caller uses it as another type.
    return (T) source.getConfigValue(realmContext, configName);
  }

  @Override
  public <T> T getConfig(String configName, T defaultValue) {
    T value = getConfig(configName);
    return value != null ? value : defaultValue;
  }

  @Override
  public <T> T getConfig(PolarisConfiguration<T> config) {
    return config.cast(source.getConfigValue(realmContext, config.key()));
  }

  @Override
  public <T> T getConfig(PolarisConfiguration<T> config, Map<String, String> catalogProperties) {
    // The catalog is consulted only when the setting names a catalog property and properties were
    // given; for example, ICEBERG_COMMIT_MAX_RETRIES with "2" in the catalog gives 2 whatever the
    // realm says.
    if (catalogProperties != null && config.catalogConfig().isPresent()) {
      String catalogValue = catalogProperties.get(config.catalogConfig().get());
      if (catalogValue != null) {
        return config.cast(catalogValue);
      }
    }
    return getConfig(config);
  }

  @Override
  public <T> T getConfig(PolarisConfiguration<T> config, CatalogEntity catalogEntity) {
    return getConfig(config, catalogEntity == null ? null : catalogEntity.getPropertiesAsMap());
  }
}
