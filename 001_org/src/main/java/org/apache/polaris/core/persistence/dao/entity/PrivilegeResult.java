/*
 * Carries the grant record of a successful grant or revoke. Failure results return a null record.
 */
package org.apache.polaris.core.persistence.dao.entity;

import org.apache.polaris.core.entity.PolarisGrantRecord;

/** Result of granting or revoking a privilege or a role usage. */
public class PrivilegeResult extends BaseResult {

  private final PolarisGrantRecord grantRecord;

  public PrivilegeResult(PolarisGrantRecord grantRecord) {
    super(ReturnStatus.SUCCESS);
    this.grantRecord = grantRecord;
  }

  public PrivilegeResult(ReturnStatus errorStatus, String extraInformation) {
    super(errorStatus, extraInformation);
    this.grantRecord = null;
  }

  public PolarisGrantRecord getGrantRecord() {
    return grantRecord;
  }
}
