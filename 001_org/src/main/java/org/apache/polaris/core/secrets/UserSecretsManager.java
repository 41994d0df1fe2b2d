package org.apache.polaris.core.secrets;

import org.apache.polaris.core.entity.PolarisEntityCore;

/** Stores secrets supplied by users (e.g. credentials of external catalogs) outside entities. */
public interface UserSecretsManager {

  /** Stores {@code secret} on behalf of {@code forEntity} and returns a reference to it. */
  SecretReference writeSecret(String secret, PolarisEntityCore forEntity);

  /** Returns the secret the reference points to, or {@code null} if it does not exist. */
  String readSecret(SecretReference secretReference);

  /** Deletes the secret; deleting a missing secret is not an error. */
  void deleteSecret(SecretReference secretReference);

  /** Builds the URN {@code urn:user-secret:<managerType>:<identifier>} for a secret. */
  default String buildUrn(String secretManagerType, String typeSpecificIdentifier) {
    // The manager type may not contain ':' because it ends at the first ':' after the prefix.
    if (secretManagerType == null
        || secretManagerType.isBlank()
        || secretManagerType.contains(":")
        || typeSpecificIdentifier == null
        || typeSpecificIdentifier.isBlank()) {
      throw new IllegalArgumentException(
          "Invalid secret URN parts: " + secretManagerType + ", " + typeSpecificIdentifier);
    }
    // The identifier may contain ':'. For example ("file", "abc") gives
    // "urn:user-secret:file:abc".
    return "urn:user-secret:" + secretManagerType + ":" + typeSpecificIdentifier;
  }
}
