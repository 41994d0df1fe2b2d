package org.apache.polaris.core.persistence;

import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.persistence.bootstrap.RootCredentials;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;

/** Produces the initial secrets of a new principal. */
@FunctionalInterface
public interface PrincipalSecretsGenerator {

  /** Random secrets for any principal. */
  PrincipalSecretsGenerator RANDOM_SECRETS = (name, id) -> PolarisPrincipalSecrets.generate(id);

  /**
   * Called once per new principal, with the principal's name and its already assigned id.
   */
  PolarisPrincipalSecrets produceSecrets(String principalName, long principalId);

  /**
   * Secrets of new principals of a realm: the root principal gets the realm's credentials from the
   * set when present; all others get random ones.
   */
  static PrincipalSecretsGenerator forRealm(String realmId, RootCredentialsSet credentialsSet) {
    // The realm's credentials are looked up once, when the generator is built, not on each call.
    RootCredentials credentials = credentialsSet.credentials().get(realmId);
    // Only a principal named exactly as the root principal gets the configured credentials. Every
    // other principal, and the root principal of a realm without an entry, gets random secrets.
    return (principalName, principalId) ->
        credentials != null && PolarisEntityConstants.ROOT_PRINCIPAL_NAME.equals(principalName)
            ? PolarisPrincipalSecrets.of(
                principalId, credentials.clientId(), credentials.clientSecret())
            : PolarisPrincipalSecrets.generate(principalId);
  }
}
