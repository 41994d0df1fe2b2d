package org.apache.polaris.service.catalog;

import java.util.EnumSet;
import java.util.Optional;
import org.apache.polaris.core.config.FeatureConfiguration;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.entity.CatalogEntity;

/**
 * Vended credentials are preferred whenever the client accepts them. Remote signing (a request
 * signer endpoint) is not offered by this server, so a client asking only for it is refused.
 * Nothing is delegated when the realm or catalog skips credential subscoping: clients then use
 * their own storage credentials.
 */
public class DefaultAccessDelegationModeResolver implements AccessDelegationModeResolver {
  private final RealmConfig realmConfig;

  protected DefaultAccessDelegationModeResolver() {
    this(null);
  }

  public DefaultAccessDelegationModeResolver(RealmConfig realmConfig) {
    this.realmConfig = realmConfig;
  }

  @Override
  public Optional<AccessDelegationMode> resolve(
      EnumSet<AccessDelegationMode> requestedModes, CatalogEntity catalogEntity) {
    // A missing header or an empty set returns empty before the realm configuration is read.
    if (requestedModes == null || requestedModes.isEmpty()) {
      return Optional.empty();
    }
    // This is checked before the client's choice, so a client asking for vended credentials also
    // gets nothing delegated.
    if (realmConfig.getConfig(
        FeatureConfiguration.SKIP_CREDENTIAL_SUBSCOPING_INDIRECTION, catalogEntity)) {
      return Optional.empty();
    }
    if (requestedModes.contains(AccessDelegationMode.VENDED_CREDENTIALS)) {
      return Optional.of(AccessDelegationMode.VENDED_CREDENTIALS);
    }
    // This is reached only when the set holds remote signing alone, since there are just two
    // modes.
    throw new UnsupportedOperationException(
        "Unsupported access delegation mode: " + AccessDelegationMode.REMOTE_SIGNING.headerValue());
  }
}
