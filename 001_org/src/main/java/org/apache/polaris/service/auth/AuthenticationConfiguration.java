package org.apache.polaris.service.auth;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithParentName;
import io.smallrye.config.WithUnnamedKey;
import java.util.Map;

/**
 * Authentication settings per realm; the unnamed entry ({@value #DEFAULT_REALM_KEY}) applies to
 * other realms.
 */
@ConfigMapping(prefix = "polaris.authentication")
public interface AuthenticationConfiguration {
  String DEFAULT_REALM_KEY = "<default>";

  @WithParentName
  @WithUnnamedKey(DEFAULT_REALM_KEY)
  Map<String, AuthenticationRealmConfiguration> realms();

  /** The settings of the realm, or the unnamed entry's if the realm has none of its own. */
  static AuthenticationRealmConfiguration forRealm(
      AuthenticationConfiguration config, String realmId) {
    // The mapped map answers get() with a default-valued group for any key: ask containsKey.
    Map<String, AuthenticationRealmConfiguration> realms = config.realms();
    // Example: with entries "realm1" and the unnamed key, "realm2" gets the "<default>" entry.
    // "realm1" gets its own entry even if it sets only a few properties.
    return realms.get(realms.containsKey(realmId) ? realmId : DEFAULT_REALM_KEY);
  }
}
