/*
 * Carries the mapping record of a successful attach or detach. A failure result has a status,
 * optional text and a null record.
 */
package org.apache.polaris.core.persistence.dao.entity;

import org.apache.polaris.core.policy.PolarisPolicyMappingRecord;

/** Result of attaching or detaching a policy. */
public class PolicyAttachmentResult extends BaseResult {

  private final PolarisPolicyMappingRecord mappingRecord;

  public PolicyAttachmentResult(PolarisPolicyMappingRecord mappingRecord) {
    super(ReturnStatus.SUCCESS);
    this.mappingRecord = mappingRecord;
  }

  public PolicyAttachmentResult(ReturnStatus errorStatus, String extraInformation) {
    super(errorStatus, extraInformation);
    this.mappingRecord = null;
  }

  /**
   * Null for failure results.
   */
  public PolarisPolicyMappingRecord getPolicyMappingRecord() {
    return mappingRecord;
  }
}
