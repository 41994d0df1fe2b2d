/*
 * Carries the secrets of a principal on success. A failure result keeps only a status and text and
 * returns null secrets, so check isSuccess() first.
 */
package org.apache.polaris.core.persistence.dao.entity;

import org.apache.polaris.core.entity.PolarisPrincipalSecrets;

/** Result carrying the secrets of a principal. */
public class PrincipalSecretsResult extends BaseResult {

  private final PolarisPrincipalSecrets principalSecrets;

  public PrincipalSecretsResult(PolarisPrincipalSecrets principalSecrets) {
    super(ReturnStatus.SUCCESS);
    this.principalSecrets = principalSecrets;
  }

  public PrincipalSecretsResult(ReturnStatus errorStatus, String extraInformation) {
    super(errorStatus, extraInformation);
    this.principalSecrets = null;
  }

  public PolarisPrincipalSecrets getPrincipalSecrets() {
    return principalSecrets;
  }
}
