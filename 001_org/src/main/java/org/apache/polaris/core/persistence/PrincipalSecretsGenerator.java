package org.apache.polaris.core.persistence;

import org.apache.polaris.core.entity.PolarisPrincipalSecrets;

/** Produces the initial secrets of a new principal. */
@FunctionalInterface
public interface PrincipalSecretsGenerator {

  /** Random secrets for any principal. */
  PrincipalSecretsGenerator RANDOM_SECRETS = (name, id) -> PolarisPrincipalSecrets.generate(id);

  PolarisPrincipalSecrets produceSecrets(String principalName, long principalId);
}
