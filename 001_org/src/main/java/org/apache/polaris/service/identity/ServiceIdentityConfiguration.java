package org.apache.polaris.service.identity;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithParentName;
import io.smallrye.config.WithUnnamedKey;
import java.util.Map;
import java.util.Optional;

/**
 * Service identities per realm: {@code polaris.service-identity.<realm>.aws-iam.*}, and for all
 * realms without their own entry {@code polaris.service-identity.aws-iam.*}.
 */
@ConfigMapping(prefix = "polaris.service-identity")
public interface ServiceIdentityConfiguration {
  /**
   * Entries without a realm segment, polaris.service-identity.aws-iam.*, are stored under this
   * key.
   */
  String DEFAULT_REALM_KEY = "<default>";

  @WithParentName
  @WithUnnamedKey(DEFAULT_REALM_KEY)
  Map<String, RealmServiceIdentityConfiguration> realms();

  /** The realm's entry, else the default entry, else an empty configuration. */
  default RealmServiceIdentityConfiguration forRealm(String realmId) {
    RealmServiceIdentityConfiguration config =
        realms().containsKey(realmId) ? realms().get(realmId) : null; // get() never answers null
    // The fallback replaces the whole entry. A realm entry is never merged field by field with the
    // default.
    if (config == null) {
      config = realms().get(DEFAULT_REALM_KEY);
    }
    // With neither entry the result has no aws-iam identity, so the realm's identity list is
    // empty.
    return config != null ? config : () -> Optional.empty();
  }
}
