/*
 * The success constructor carries the new principal and its secrets. The error constructor keeps
 * only a status and text and leaves both payload fields null, so callers must check isSuccess()
 * before using the principal or the secrets.
 */
package org.apache.polaris.core.persistence.dao.entity;

import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;

/** Result of creating a principal: the principal and its new secrets (plain, shown once). */
public class CreatePrincipalResult extends BaseResult {

  private final PolarisBaseEntity principal;
  private final PolarisPrincipalSecrets principalSecrets;

  public CreatePrincipalResult(PolarisBaseEntity principal, PolarisPrincipalSecrets secrets) {
    super(ReturnStatus.SUCCESS);
    this.principal = principal;
    this.principalSecrets = secrets;
  }

  public CreatePrincipalResult(ReturnStatus errorStatus, String extraInformation) {
    super(errorStatus, extraInformation);
    this.principal = null;
    this.principalSecrets = null;
  }

  public PolarisBaseEntity getPrincipal() {
    return principal;
  }

  /**
   * Returns the secrets given at construction, or null for failure results.
   */
  public PolarisPrincipalSecrets getPrincipalSecrets() {
    return principalSecrets;
  }
}
