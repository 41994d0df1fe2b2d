package org.apache.polaris.extension.auth.ranger;

import java.util.Map;
import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.context.RealmContext;
import org.apache.ranger.authorization.hadoop.config.RangerPluginConfig;
import org.apache.ranger.plugin.service.RangerBasePlugin;

/**
 * Factory of the Ranger authorizer ({@code polaris.authorization.type=ranger}). One Ranger plugin
 * for the configured service serves all realms; unless another policy source is configured it
 * loads the policies from the file named by {@code ranger.plugin.polaris.policy.file}.
 */
public class RangerPolarisAuthorizerFactory implements PolarisAuthorizerFactory {
  static final String APP_ID = "catalog-server";

  RealmContext realmContext;
  private final RangerPolarisAuthorizerConfig config;
  private RangerBasePlugin plugin;

  protected RangerPolarisAuthorizerFactory() {
    this(null);
  }

  public RangerPolarisAuthorizerFactory(RangerPolarisAuthorizerConfig config) {
    this.config = config;
  }

  @Override
  public RangerPolarisAuthorizer create(RealmConfig realmConfig) {
    return new RangerPolarisAuthorizer(plugin(), realmContext.getRealmIdentifier());
  }

  /**
   * Started once, on the first create(), and then shared by all realms. Synchronized so concurrent
   * first calls start only one plugin.
   */
  private synchronized RangerBasePlugin plugin() {
    if (plugin == null) {
      String serviceName =
          config
              .serviceName()
              .orElseThrow(
                  () ->
                      new IllegalStateException(
                          "polaris.authorization.ranger.service-name is not set"));
      plugin = startPlugin(serviceName, config.properties());
    }
    return plugin;
  }

  /** Starts a plugin of the service with the given Ranger properties; loads its policies. */
  static RangerBasePlugin startPlugin(String serviceName, Map<String, String> properties) {
    // The service type is fixed to polaris, so the property prefix ends in that type, e.g.
    // ranger.plugin.polaris.
    RangerPluginConfig pluginConfig =
        new RangerPluginConfig(
            RangerPolarisAuthorizer.SERVICE_TYPE, serviceName, APP_ID, null, null, null);
    properties.forEach(
        (key, value) -> {
          if (!key.equals("service-name")) {
            pluginConfig.set(key, value);
          }
        });
    // Falls back to the file policy source only when no source is configured.
    String source = pluginConfig.getPropertyPrefix() + ".policy.source.impl";
    if (pluginConfig.get(source) == null) {
      pluginConfig.set(source, RangerFilePolicySource.class.getName());
    }
    RangerBasePlugin plugin = new RangerBasePlugin(pluginConfig);
    // Loads the policies before the plugin answers its first request.
    plugin.init();
    return plugin;
  }
}
