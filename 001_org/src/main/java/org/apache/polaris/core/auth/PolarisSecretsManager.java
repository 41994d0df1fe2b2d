package org.apache.polaris.core.auth;

import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.persistence.dao.entity.PrincipalSecretsResult;

/** Principal credentials: look-up by client id, rotation and reset. */
public interface PolarisSecretsManager {

  /** The stored secrets (hashes only) of the client id, or {@code ENTITY_NOT_FOUND}. */
  PrincipalSecretsResult loadPrincipalSecrets(PolarisCallContext callCtx, String clientId);

  /**
   * Rotates the secrets if their main secret hash is still {@code oldSecretHash}. A rotation keeps
   * the previous main secret valid as secondary; a reset ({@code reset == true}) replaces both and
   * marks the principal as required to rotate its credentials. Returns the new plain secrets.
   */
  PrincipalSecretsResult rotatePrincipalSecrets(
      PolarisCallContext callCtx,
      String clientId,
      long principalId,
      boolean reset,
      String oldSecretHash);

  /**
   * Replaces the principal's credentials by the given client id ({@code null} keeps the current
   * one) and secret ({@code null} for a random one); the previous secrets stop working.
   */
  PrincipalSecretsResult resetPrincipalSecrets(
      PolarisCallContext callCtx, long principalId, String clientId, String secret);

  /**
   * Takes both the client id and the principal id, while loadPrincipalSecrets looks up by client
   * id alone.
   */
  void deletePrincipalSecrets(PolarisCallContext callCtx, String clientId, long principalId);
}
